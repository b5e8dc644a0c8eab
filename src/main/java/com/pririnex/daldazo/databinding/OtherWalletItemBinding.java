/*
 * Abstract binding for a wallet row card that holds a logo ImageView, a content LinearLayout and a
 * link TextView, each stored in a final field from the constructor. A dirty word starts at -1, and
 * the inflate and bind methods work from the other_wallet_list_item layout id.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout other_wallet_list_item: the views the app reads, held as fields.
 */
public abstract class OtherWalletItemBinding extends androidx.databinding.p {

  /**
   * A TextView, not a button widget.
   */
  public final TextView linkButton;

  public final ImageView walletLogo;

  public final CardView rootCard;

  public final LinearLayout walletContent;

  /**
   * Every bit set at the start; no method in this class changes it.
   */
  public long mDirtyFlags = -1L;

  public OtherWalletItemBinding(Object bindingComponent, View root, TextView linkButton, ImageView walletLogo, CardView rootCard, LinearLayout walletContent) {
    super(0, root, bindingComponent);
    this.linkButton = linkButton;
    this.walletLogo = walletLogo;
    this.rootCard = rootCard;
    this.walletContent = walletContent;
  }

  public static OtherWalletItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag pass through unchanged to DataBindingUtil.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.other_wallet_list_item, parent, attachToParent);
  }

  public static OtherWalletItemBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static OtherWalletItemBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (OtherWalletItemBinding) androidx.databinding.c_2.a.b(view, R.layout.other_wallet_list_item);
  }

}
