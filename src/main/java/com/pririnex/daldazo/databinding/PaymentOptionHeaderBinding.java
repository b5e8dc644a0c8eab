/*
 * Abstract binding for list_payment_option_header. The constructor stores the header's layout, its
 * title and a manage control typed as the app's own CustomTextView. Static factories inflate that
 * layout or bind an existing tree.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_payment_option_header: the views the app reads, held as fields.
 */
public abstract class PaymentOptionHeaderBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  /**
   * Typed as the app's CustomTextView, so callers reach that class's members without a cast.
   */
  public final com.pririnex.daldazo.theme.CustomTextView manageButton;

  public final AppCompatTextView headerTitle;

  public long mDirtyFlags = -1L;

  public PaymentOptionHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, com.pririnex.daldazo.theme.CustomTextView manageButton, AppCompatTextView headerTitle) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.manageButton = manageButton;
    this.headerTitle = headerTitle;
  }

  /**
   * The parent gives layout parameters, and it takes the root as a child only when attachToParent
   * is true.
   */
  public static PaymentOptionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_payment_option_header, parent, attachToParent);
  }

  public static PaymentOptionHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws ClassCastException if the view's binding is of another type.
   */
  public static PaymentOptionHeaderBinding bind(View view) {
    return (PaymentOptionHeaderBinding) androidx.databinding.c_2.a.b(view, R.layout.list_payment_option_header);
  }

}
