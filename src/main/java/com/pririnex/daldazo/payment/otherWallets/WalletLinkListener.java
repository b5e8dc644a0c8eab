package com.pririnex.daldazo.payment.otherWallets;

import com.pririnex.daldazo.models.wallet.link.LinkResult;
import com.pririnex.daldazo.models.wallet.link.SodexoDeLinkFailure;

/**
 * The screen an outside wallet reports link and de-link outcomes to.
 */
public interface WalletLinkListener {
    void onLinkResult(LinkResult linkResult);

    void onLinkFailure(LinkResult linkResult);

    void onDeLinkResult(LinkResult linkResult);

    void onDeLinkFailure(SodexoDeLinkFailure sodexoDeLinkFailure);
}
