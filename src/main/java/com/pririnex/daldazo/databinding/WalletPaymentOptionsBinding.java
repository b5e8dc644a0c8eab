/*
 * Abstract binding for the wallet payment options list that holds one RecyclerView set by the
 * constructor; static factories inflate list_wallet_payment_options through DataBindingUtil or
 * bind an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_wallet_payment_options: the views the app reads, held as fields.
 */
public abstract class WalletPaymentOptionsBinding extends androidx.databinding.p {

  public final RecyclerView walletOptionsList;

  /**
   * The initial -1 sets all bits.
   */
  public long mDirtyFlags = -1L;

  public WalletPaymentOptionsBinding(Object bindingComponent, View root, RecyclerView walletOptionsList) {
    super(0, root, bindingComponent);
    this.walletOptionsList = walletOptionsList;
  }

  public static WalletPaymentOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_wallet_payment_options, parent, attachToParent);
  }

  public static WalletPaymentOptionsBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and no attach, layout params from the root's XML are not applied until
    // the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  public static WalletPaymentOptionsBinding bind(View view) {
    return (WalletPaymentOptionsBinding) androidx.databinding.c_2.a.b(view, R.layout.list_wallet_payment_options);
  }

}
