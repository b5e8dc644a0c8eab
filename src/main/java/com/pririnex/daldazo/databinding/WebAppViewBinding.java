/*
 * Abstract binding for activity_web_app_view that holds its root layout, progress bar, web view
 * and two loading layouts as fields set once in the constructor. Instances come from the static
 * inflate methods, which hand the layout id to DataBindingUtil, or from bind on a view that is
 * already inflated. The one-argument inflate uses no parent and does not attach.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_web_app_view: the views the app reads, held as fields.
 */
public abstract class WebAppViewBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final WebView webView;

  public final LinearLayout loaderView;

  public final LinearLayout loadingView;

  /**
   * Initialised to -1, with all bits set; this type never writes it again.
   */
  public long mDirtyFlags = -1L;

  public WebAppViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, WebView webView, LinearLayout loaderView, LinearLayout loadingView) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.webView = webView;
    this.loaderView = loaderView;
    this.loadingView = loadingView;
  }

  public static WebAppViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_web_app_view, parent, attachToParent);
  }

  public static WebAppViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebAppViewBinding bind(View view) {
    return (WebAppViewBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_web_app_view);
  }

}
