package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_user_type_authentication: the views the app reads, held as fields.
 */
public abstract class ActivityBinding extends androidx.databinding.p {

  public final MaterialButton actionButton;

  public final LinearLayout backgroundView;

  public final LinearLayout decoratedBarCodeScanView;

  public final LinearLayout loadingView;

  public final LinearLayout messageContainer;

  public final TextView messageText;

  public final LinearLayout overlayView;

  public final TextView retryButton;

  public final LinearLayout scannerView;

  public final Toolbar toolbar;

  public long mDirtyFlags = -1L;

  public ActivityBinding(Object bindingComponent, View root, MaterialButton actionButton, LinearLayout backgroundView, LinearLayout decoratedBarCodeScanView, LinearLayout loadingView, LinearLayout messageContainer, TextView messageText, LinearLayout overlayView, TextView retryButton, LinearLayout scannerView, Toolbar toolbar) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.backgroundView = backgroundView;
    this.decoratedBarCodeScanView = decoratedBarCodeScanView;
    this.loadingView = loadingView;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.overlayView = overlayView;
    this.retryButton = retryButton;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  public static ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_user_type_authentication, parent, attachToParent);
  }

  public static ActivityBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBinding bind(View view) {
    return (ActivityBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_user_type_authentication);
  }

}
