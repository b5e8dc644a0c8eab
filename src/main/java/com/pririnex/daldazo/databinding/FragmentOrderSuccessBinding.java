package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through.
 */
public abstract class FragmentOrderSuccessBinding extends androidx.databinding.p {

  public final MaterialButton generateQrCodeButton;

  public final TextView messageText;

  public final ImageView qrCodeImage;

  public final LinearLayout qrCodeLayout;

  public final LinearLayout qrInfoLayout;

  public final ProgressBar qrProgressBar;

  public FragmentOrderSuccessBinding(Object bindingComponent, View root, MaterialButton generateQrCodeButton, TextView messageText, ImageView qrCodeImage, LinearLayout qrCodeLayout, LinearLayout qrInfoLayout, ProgressBar qrProgressBar) {
    super(0, root, bindingComponent);
    this.generateQrCodeButton = generateQrCodeButton;
    this.messageText = messageText;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLayout = qrCodeLayout;
    this.qrInfoLayout = qrInfoLayout;
    this.qrProgressBar = qrProgressBar;
  }

}
