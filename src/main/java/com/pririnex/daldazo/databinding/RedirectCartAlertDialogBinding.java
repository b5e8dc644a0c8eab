package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding type the app reads these views through.
 */
public abstract class RedirectCartAlertDialogBinding extends androidx.databinding.p {

  public final LinearLayout buttonView;

  public final LinearLayout emptyView;

  public final LinearLayout messageView;

  public final TextView titleView;

  public RedirectCartAlertDialogBinding(Object bindingComponent, View root, LinearLayout buttonView, LinearLayout emptyView, LinearLayout messageView, TextView titleView) {
    super(0, root, bindingComponent);
    this.buttonView = buttonView;
    this.emptyView = emptyView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

}
