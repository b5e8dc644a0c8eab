package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class SubscriptionModificationBinding extends androidx.databinding.p {

  public final LinearLayout progressView;

  public final RecyclerView recyclerView;

  public final MaterialButton saveButton;

  public SubscriptionModificationBinding(Object bindingComponent, View root, LinearLayout progressView, RecyclerView recyclerView, MaterialButton saveButton) {
    super(0, root, bindingComponent);
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

}
