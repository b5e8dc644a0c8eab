/*
 * View binding for the subscription modification screen that keeps its FrameLayout root, progress
 * indicator, save button and list as final fields, all supplied by the constructor, with getRoot
 * returning the stored FrameLayout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_subscription_modification: its root and the views the code looks up.
 */
public final class SubscriptionModificationBinding implements ViewBinding {

  public final FrameLayout root;

  public final ProgressBar progressView;

  public final AppCompatButton saveButton;

  public final RecyclerView recyclerView;

  /** The same view as progressView. */
  public final ProgressBar progressBar;

  public SubscriptionModificationBinding(FrameLayout root, ProgressBar progressView, AppCompatButton saveButton, RecyclerView recyclerView) {
    this.root = root;
    this.progressView = progressView;
    this.saveButton = saveButton;
    this.recyclerView = recyclerView;
    // Set from the progressView argument rather than from a separate parameter, so the constructor
    // takes four views while the class has five view fields.
    this.progressBar = progressView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
