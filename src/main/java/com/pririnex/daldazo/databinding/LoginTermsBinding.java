package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class LoginTermsBinding extends androidx.databinding.p {

  public final LinearLayout rootLayout;

  public final LinearLayout termsContainer;

  public final TextView termsText;

  public LoginTermsBinding(Object bindingComponent, View root, LinearLayout rootLayout, LinearLayout termsContainer, TextView termsText) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.termsContainer = termsContainer;
    this.termsText = termsText;
  }

}
