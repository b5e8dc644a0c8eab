package com.pririnex.daldazo.payment.otherWallets;

import com.pririnex.daldazo.models.wallet.link.ChargeParams;
import com.pririnex.daldazo.models.wallet.link.LinkParams;

/**
 * An outside wallet the user links to the account and pays with (Amazon Pay, Sodexo). Screens
 * also ask under the names link, disconnect, getIntegrationType and getType.
 */
public interface OtherWalletHandler {
    void charge(ChargeParams.AmazonChargeParams chargeParams);

    void linkCard(LinkParams params);

    void delinkCard();

    WalletIntegrationType getWalletType();

    default void link(LinkParams params) {
        linkCard(params);
    }

    default void disconnect() {
        delinkCard();
    }

    default WalletIntegrationType getIntegrationType() {
        return getWalletType();
    }

    default WalletIntegrationType getType() {
        return getWalletType();
    }
}
