/*
 * Abstract binding for activity_payment_web_view. It stores nine caller-found views in final
 * fields: a WebView, progress indicators, a timeout panel with its buttons, and a verifying panel.
 * Static factories inflate the layout or bind an existing tree.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_payment_web_view: the views the app reads, held as fields.
 */
public abstract class PaymentActivityBinding extends androidx.databinding.p {

  /**
   * Typed as ProgressBar, so only ProgressBar and View members are reachable through this field,
   * not those of a layout class.
   */
  public final ProgressBar timerLayout;

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  public final ProgressBar progressView;

  public final AppCompatButton refreshButton;

  public final ConstraintLayout timeoutLayout;

  /**
   * Typed as AppCompatButton, so it takes click listeners as well as text.
   */
  public final AppCompatButton timeoutText;

  public final TextView timerText;

  public final LinearLayout verifyingView;

  public long mDirtyFlags = -1L;

  /**
   * Arguments are stored in the order given. Swapping two of the same type, such as the two
   * ConstraintLayout or two AppCompatButton parameters, still compiles but binds the wrong views.
   */
  public PaymentActivityBinding(Object bindingComponent, View root, ProgressBar timerLayout, ConstraintLayout rootLayout, WebView webView, ProgressBar progressView, AppCompatButton refreshButton, ConstraintLayout timeoutLayout, AppCompatButton timeoutText, TextView timerText, LinearLayout verifyingView) {
    super(0, root, bindingComponent);
    this.timerLayout = timerLayout;
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.progressView = progressView;
    this.refreshButton = refreshButton;
    this.timeoutLayout = timeoutLayout;
    this.timeoutText = timeoutText;
    this.timerText = timerText;
    this.verifyingView = verifyingView;
  }

  public static PaymentActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_payment_web_view, parent, attachToParent);
  }

  public static PaymentActivityBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws if the view's binding is of another type.
   */
  public static PaymentActivityBinding bind(View view) {
    return (PaymentActivityBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_payment_web_view);
  }

}
