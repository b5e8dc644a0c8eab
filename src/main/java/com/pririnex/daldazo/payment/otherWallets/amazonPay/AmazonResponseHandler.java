/*
 * Receives wallet API replies for AmazonPayIntegration and forwards them to the screen in its
 * screenRef. A type 0 handler reports a null delink result, and any other type wraps the reply's
 * third argument in an AmazonLinkSuccess. If the screen has been collected, the reply is dropped.
 */
package com.pririnex.daldazo.payment.otherWallets.amazonPay;

import com.pririnex.daldazo.chekout.views.LinkResultHandler;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.models.wallet.link.AmazonLinkSuccess;
import com.pririnex.daldazo.payment.otherWallets.WalletLinkListener;

public final class AmazonResponseHandler implements ResponseListener {
    // 0 = delink response, anything else = link response
    public final int requestType;
    public final AmazonPayIntegration integration;

    public AmazonResponseHandler(AmazonPayIntegration amazonPayIntegration, int i4) {
        this.requestType = i4;
        this.integration = amazonPayIntegration;
    }

    @Override
    public final void responseHandler(String str, int i4, String str2, Response response) {
        int i5 = this.requestType;
        AmazonPayIntegration amazonPayIntegration = this.integration;
        switch (i5) {
            case 0:
                WalletLinkListener walletLinkHost2 = (WalletLinkListener) amazonPayIntegration.screenRef.get();
                if (walletLinkHost2 != null) {
                    ((LinkResultHandler) walletLinkHost2).onDeLinkResult(null);
                    break;
                }
                break;
            default:
                WalletLinkListener walletLinkHost3 = (WalletLinkListener) amazonPayIntegration.screenRef.get();
                if (walletLinkHost3 != null) {
                    // A null third argument becomes an empty string, so AmazonLinkSuccess never
                    // receives null.
                    AmazonLinkSuccess amazonLinkSuccess = new AmazonLinkSuccess(str2 != null ? str2 : "");
                    ((LinkResultHandler) walletLinkHost3).onLinkResult(amazonLinkSuccess);
                    break;
                }
                break;
        }
    }
}
