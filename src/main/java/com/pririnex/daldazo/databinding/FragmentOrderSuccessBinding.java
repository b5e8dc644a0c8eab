package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding type the app reads these views through: the order-success page's QR views
 * (PaymentSuccessPagerBinding): the regenerate button, the disclaimer text, the QR image, its card,
 * the validity progress and the regenerate progress.
 */
public abstract class FragmentOrderSuccessBinding extends androidx.databinding.p {

  public final MaterialButton generateQrCodeButton;

  public final TextView messageText;

  public final ImageView qrCodeImage;

  public final View qrCodeLayout;

  public final View qrInfoLayout;

  public final View qrProgressBar;

  public FragmentOrderSuccessBinding(Object bindingComponent, View root, MaterialButton generateQrCodeButton, TextView messageText, ImageView qrCodeImage, View qrCodeLayout, View qrInfoLayout, View qrProgressBar) {
    super(0, root, bindingComponent);
    this.generateQrCodeButton = generateQrCodeButton;
    this.messageText = messageText;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLayout = qrCodeLayout;
    this.qrInfoLayout = qrInfoLayout;
    this.qrProgressBar = qrProgressBar;
  }

}
