/*
 * Callback that receives a wallet to link or delink; WalletAdapter uses the payment methods screen
 * as its implementation.
 */
package com.pririnex.daldazo.payment.otherWallets;

import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;

public interface WalletActionListener {
    void onWalletDelink(OtherWalletModel wallet);
    void onWalletLink(OtherWalletModel wallet);
}
