/*
 * Holds the wallet handler for the current screen and passes link requests on to it.
 * createIntegration must run before linkWallet; until then integration is null and linkWallet does
 * nothing. The two weak references go unchanged into the handler's constructor.
 */
package com.pririnex.daldazo.payment.otherWallets;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.pririnex.daldazo.models.wallet.link.LinkParams;
import com.pririnex.daldazo.payment.otherWallets.amazonPay.AmazonPayIntegration;
import com.pririnex.daldazo.payment.otherWallets.sodexo.SodexoWallet;

import java.lang.ref.WeakReference;

import io.opencensus.trace.e_2;
import kotlin.NoWhenBranchMatchedException;

public final class WalletViewModel extends AndroidViewModel {
    public OtherWalletHandler integration;

    public WalletViewModel(Application application) {
        super(application);
        e_2.l(application, "application");
    }

    public final void createIntegration(WalletIntegrationType walletIntegrationType, Context context, WeakReference weakReference, WeakReference weakReference2) {
        e_2.l(walletIntegrationType, "integrationType");
        e_2.l(context, "context");
        // The handler is chosen by the enum's ordinal, so the branches follow the order of the
        // constants in WalletIntegrationType; an ordinal with no branch throws
        // NoWhenBranchMatchedException.
        int iOrdinal = walletIntegrationType.ordinal();
        OtherWalletHandler sodexoWallet;
        if (iOrdinal == 0) {
            sodexoWallet = new SodexoWallet(context, weakReference, weakReference2);
        } else if (iOrdinal == 1) {
            sodexoWallet = new AmazonPayIntegration(context, weakReference, weakReference2);
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            sodexoWallet = new AmazonPayIntegration(context, weakReference, weakReference2);
        }
        // Each call replaces the previous handler.
        this.integration = sodexoWallet;
    }

    public final void linkWallet(LinkParams linkParams) {
        OtherWalletHandler otherWalletHandler = this.integration;
        if (otherWalletHandler != null) {
            otherWalletHandler.link(linkParams);
        }
    }
}
