/*
 * Abstract binding for the web screen that keeps its single WebView as a final field set by the
 * constructor; static factories inflate activity_web through DataBindingUtil or bind a view
 * already built from it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.webkit.WebView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_web: the views the app reads, held as fields.
 */
public abstract class WebActivityBinding extends androidx.databinding.p {

  public final WebView webView;

  /**
   * Starts at -1, with every bit set.
   */
  public long mDirtyFlags = -1L;

  public WebActivityBinding(Object bindingComponent, View root, WebView webView) {
    super(0, root, bindingComponent);
    this.webView = webView;
  }

  public static WebActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_web, parent, attachToParent);
  }

  public static WebActivityBinding inflate(android.view.LayoutInflater inflater) {
    // Detached inflation: the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static WebActivityBinding bind(View view) {
    return (WebActivityBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_web);
  }

}
