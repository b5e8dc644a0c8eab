/*
 * Abstract binding for the layout bottom_sheet_pay_and_earn_qr. Its constructor stores five
 * caller-supplied views in final fields, one of them a WebView. Static factories inflate the
 * layout or bind an existing view tree by the same layout id.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_sheet_pay_and_earn_qr: the views the app reads, held as fields.
 */
public abstract class PayAndEarnQrBinding extends androidx.databinding.p {

  public final AppCompatButton closeButton;

  /**
   * This view is held apart from the root passed to super, and nothing here checks that the two
   * are the same view.
   */
  public final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final MaterialCardView dragHandle;

  public final WebView webView;

  public long mDirtyFlags = -1L;

  public PayAndEarnQrBinding(Object bindingComponent, View root, AppCompatButton closeButton, ConstraintLayout rootView, ProgressBar progressBar, MaterialCardView dragHandle, WebView webView) {
    super(0, root, bindingComponent);
    this.closeButton = closeButton;
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.dragHandle = dragHandle;
    this.webView = webView;
  }

  public static PayAndEarnQrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_pay_and_earn_qr, parent, attachToParent);
  }

  /**
   * No parent is given, so the returned root is detached and has to be added to a container by the
   * caller.
   */
  public static PayAndEarnQrBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws ClassCastException if the view is bound to a different binding type.
   */
  public static PayAndEarnQrBinding bind(View view) {
    return (PayAndEarnQrBinding) androidx.databinding.c_2.a.b(view, R.layout.bottom_sheet_pay_and_earn_qr);
  }

}
