/*
 * Holds the signup screen's continue button, logo, progress bar and list, together with two nested
 * bindings for the terms sections. The constructor stores what it receives. The static inflate
 * overloads and bind create or attach an instance for layout fragment_frag_signup.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_frag_signup: the views the app reads, held as fields.
 */
public abstract class FragmentSignupBinding extends androidx.databinding.p {

  public final MaterialButton continueButton;

  public final ImageView logoImageView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * A nested binding object rather than a view, so its own views are reached through it.
   */
  public final TermsCheckLayoutBinding termsCheckLayout;

  /**
   * Also a nested binding, and a distinct type from termsCheckLayout.
   */
  public final TermsLayoutBinding termsLayout;

  public long mDirtyFlags = -1L;

  public FragmentSignupBinding(Object bindingComponent, View root, MaterialButton continueButton, ImageView logoImageView, ProgressBar progressBar, RecyclerView recyclerView, TermsCheckLayoutBinding termsCheckLayout, TermsLayoutBinding termsLayout) {
    super(0, root, bindingComponent);
    this.continueButton = continueButton;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.termsCheckLayout = termsCheckLayout;
    this.termsLayout = termsLayout;
  }

  public static FragmentSignupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The resource is fragment_frag_signup, whose name differs from the class, and bind uses the
    // same resource.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_frag_signup, parent, attachToParent);
  }

  public static FragmentSignupBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignupBinding bind(View view) {
    return (FragmentSignupBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_frag_signup);
  }

}
