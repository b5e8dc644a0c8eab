/*
 * Abstract holder for the views of the redirect-to-cart alert dialog: title, message and button
 * texts plus an empty-state container, all fixed in final fields by the constructor.
 * RedirectToCartAlertDialogBinding extends it and supplies these views from its lookup table.
 * inflate and bind hand back an instance typed as this class.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout redirect_to_cart_alert_dialog: the views the app reads, held as fields.
 */
public abstract class RedirectCartAlertDialogBinding extends androidx.databinding.p {

  public final TextView buttonView;

  public final LinearLayout emptyView;

  public final TextView messageView;

  public final TextView titleView;

  /**
   * The subclass declares no dirty-flag field of its own, so its a(), h() and j() read and write
   * this one.
   */
  public long mDirtyFlags = -1L;

  public RedirectCartAlertDialogBinding(Object bindingComponent, View root, TextView buttonView, LinearLayout emptyView, TextView messageView, TextView titleView) {
    super(0, root, bindingComponent);
    this.buttonView = buttonView;
    this.emptyView = emptyView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public static RedirectCartAlertDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.redirect_to_cart_alert_dialog, parent, attachToParent);
  }

  public static RedirectCartAlertDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RedirectCartAlertDialogBinding bind(View view) {
    // If the looked-up binding is not of this type, the cast throws ClassCastException.
    return (RedirectCartAlertDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.redirect_to_cart_alert_dialog);
  }

}
