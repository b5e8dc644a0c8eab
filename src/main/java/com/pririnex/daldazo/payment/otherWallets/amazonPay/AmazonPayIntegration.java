/*
 * Links, delinks and charges an Amazon Pay wallet through the Amazon Pay SDK and the app's wallet
 * API. Linking takes two steps through linkCard: init params start SDK authorization in a Custom
 * Tab and keep a code verifier, and continue params pass the returned bundle to handleAuthResult,
 * which sends the auth code and that verifier to the server. Server replies reach
 * AmazonResponseHandler, which reports to the screen in screenRef, while the activity in
 * activityRef launches the SDK intents. Both are weak references, so a step stops quietly if its
 * target is gone.
 */
package com.pririnex.daldazo.payment.otherWallets.amazonPay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.x;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.amazon.apay.hardened.external.AmazonPayManager;
import com.amazon.apay.hardened.external.model.APayAuthResponse;
import com.amazon.apay.hardened.external.model.APayError;
import com.amazon.apay.hardened.external.model.APayRequestContext;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.amazon.AuthProofKey;
import com.pririnex.daldazo.chekout.views.LinkResultHandler;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.AmazonPayWalletDelinkRequest;
import com.pririnex.daldazo.models.AmazonPayWalletLinkRequest;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.wallet.link.AmazonLinkFailure;
import com.pririnex.daldazo.models.wallet.link.ChargeParams;
import com.pririnex.daldazo.models.wallet.link.LinkParams;
import com.pririnex.daldazo.payment.otherWallets.OtherWalletHandler;
import com.pririnex.daldazo.payment.otherWallets.WalletIntegrationType;
import com.pririnex.daldazo.payment.otherWallets.WalletLinkListener;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

import java.lang.ref.WeakReference;

public final class AmazonPayIntegration implements OtherWalletHandler {
    /**
     * Set by startAuthorization and read by handleAuthResult; it is null until authorization has
     * started, and a result handled before then never reaches linkAccount.
     */
    public String codeVerifier;
    public final Context context;
    /**
     * Activity used to build and launch the SDK intents; it is cast to Activity whenever it is
     * read.
     */
    public final WeakReference activityRef;
    /**
     * Screen that is told of link and delink outcomes; it is read as WalletLinkListener and then
     * cast to LinkResultHandler, so the object must be both.
     */
    public final WeakReference screenRef;
    public final String clientId;

    public AmazonPayIntegration(Context context, WeakReference weakReference, WeakReference weakReference2) {
        e_2.l(context, "context");
        this.context = context;
        this.activityRef = weakReference;
        this.screenRef = weakReference2;
        this.clientId = "xyz";
    }

    /**
     * On API 33 and up the intent is read with its class given; older versions read the
     * "data" parcelable directly.
     */
    public final void handleAuthResult(Bundle bundle) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = bundle.getParcelable("data", Intent.class);
        } else {
            intent = (Intent) bundle.getParcelable("data");
        }
        // A result the SDK reads as an error ends the method without telling the screen; only a
        // non-error result is examined.
        if (APayError.fromIntent(intent) == null) {
            APayAuthResponse aPayAuthResponseFromIntent = APayAuthResponse.fromIntent(intent);
            try {
                APayAuthResponse.Status status = aPayAuthResponseFromIntent.getStatus();
                if (status == null) {
                    return;
                }
                // Case 1 links the account with the returned auth code and the saved verifier,
                // case 2 tells the screen that the user denied permission, and any other value
                // does nothing.
                switch (a_2.$SwitchMap$com$amazon$apay$hardened$external$model$APayAuthResponse$Status[status.ordinal()]) {
                    case 1:
                        String string = aPayAuthResponseFromIntent.toString();
                        e_2.k(string, "toString(...)");
                        String authCode = aPayAuthResponseFromIntent.getAuthCode();
                        e_2.i(authCode);
                        String authCode2 = authCode;
                        String str = this.codeVerifier;
                        if (str == null) {
                            e_2.T("codeVerifier");
                            throw null;
                        }
                        linkAccount(authCode2, str);
                        break;
                    case 2:
                        WalletLinkListener walletLinkHost = (WalletLinkListener) this.screenRef.get();
                        if (walletLinkHost != null) {
                            AmazonLinkFailure amazonLinkFailure = new AmazonLinkFailure("User Denied Permission to proceed");
                            ((LinkResultHandler) walletLinkHost).onLinkFailure(amazonLinkFailure);
                            break;
                        }
                        break;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Sends the auth code and verifier as a link-amazonpaywallet request to the wallet endpoint;
     * without a userService nothing is sent and the screen hears nothing.
     */
    public final void linkAccount(String str, String str2) {
        UserService userService = AppManager.Companion.getInstance().userService;
        if (userService != null) {
            AmazonResponseHandler amazonResponseHandler = new AmazonResponseHandler(this, 1);
            BaseRequest amazonPayWalletLinkRequest = new AmazonPayWalletLinkRequest(str, str2);
            amazonPayWalletLinkRequest.setAction("link-amazonpaywallet");
            // The handler is built with type 1, so it reports the reply as a link success.
            userService.addListener(amazonResponseHandler);
            new x(new UserResponseCallback(userService, amazonResponseHandler, 12), amazonResponseHandler, "WALLET_LINK_REQUEST", userService.qrJourneyListener)
                    .c(1, "v2/app/payments/wallet", new Gson().toJson(amazonPayWalletLinkRequest));
        }
    }

    public final void startAuthorization() {
        WeakReference weakReference = this.activityRef;
        try {
            CustomTabsIntent.Builder customTabsIntent$Builder = new CustomTabsIntent.Builder();
            CustomTabColorSchemeParams.Builder customTabColorSchemeParams$Builder = new CustomTabColorSchemeParams.Builder();
            int color = ContextCompat.getColor(this.context, R.color.black);
            // Toolbar color is forced fully opaque
            customTabColorSchemeParams$Builder.setToolbarColor(color | 0xff000000);
            customTabsIntent$Builder.setDefaultColorSchemeParams(customTabColorSchemeParams$Builder.build());
            CustomTabsIntent customTabsIntent = customTabsIntent$Builder.build();
            // A fresh proof key is made on each call; its authProofKey goes to the SDK and its
            // codeVerifier is kept for linkAccount.
            AuthProofKey authProofKey = e_2.F();
            String str = authProofKey.authProofKey;
            this.codeVerifier = String.valueOf(authProofKey.codeVerifier);
            Activity activity = (Activity) weakReference.get();
            if (activity == null) {
                return;
            }
            Intent authorizationIntent = AmazonPayManager.getAuthorizationIntent(APayRequestContext.create(activity, this.clientId, customTabsIntent), str);
            // The activity is read again after the intent is built, and the launch is skipped if
            // it has been collected in the meantime.
            Activity activity2 = (Activity) weakReference.get();
            if (activity2 == null) {
                return;
            }
            // The activity receives this result with request code 1651; handleAuthResult expects
            // the result intent in a bundle under the key "data".
            activity2.startActivityForResult(authorizationIntent, 1651, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final WalletIntegrationType getWalletType() {
        return WalletIntegrationType.AMAZON_PAY;
    }

    /**
     * Any other kind of LinkParams is ignored, and failures are only printed.
     */
    @Override
    public final void linkCard(LinkParams linkParams) {
        try {
            if (linkParams instanceof LinkParams.AmazonSDKInitLinkParams) {
                startAuthorization();
            } else if (linkParams instanceof LinkParams.AmazonSDKContinueLinkParams) {
                handleAuthResult(((LinkParams.AmazonSDKContinueLinkParams) linkParams).getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a delink-amazonpaywallet request when a userService exists, with a type 0 handler that
     * reports a delink result when the reply comes.
     */
    @Override
    public final void delinkCard() {
        UserService userService = AppManager.Companion.getInstance().userService;
        if (userService != null) {
            AmazonResponseHandler amazonResponseHandler = new AmazonResponseHandler(this, 0);
            BaseRequest delinkRequest = new AmazonPayWalletDelinkRequest();
            delinkRequest.setAction("delink-amazonpaywallet");
            userService.addListener(amazonResponseHandler);
            new x(new ApiResponseHandler(userService, amazonResponseHandler, 9), amazonResponseHandler, "AMAZON_DELINK_REQUEST", userService.qrJourneyListener)
                    .c(1, "v2/app/payments/wallet", new Gson().toJson(delinkRequest));
        }
        // The screen gets a null delink result right away, whether or not a request was sent.
        WalletLinkListener walletLinkHost = (WalletLinkListener) this.screenRef.get();
        if (walletLinkHost != null) {
            ((LinkResultHandler) walletLinkHost).onDeLinkResult(null);
        }
    }

    /**
     * Builds the same opaque black Custom Tab as authorization and launches the SDK charge intent
     * for the link URL in the params, with request code 1655; nothing starts if the activity is
     * gone. Exceptions here are not caught.
     */
    @Override
    public final void charge(ChargeParams.AmazonChargeParams amazonChargeParams) {
        CustomTabsIntent.Builder customTabsIntent$Builder = new CustomTabsIntent.Builder();
        CustomTabColorSchemeParams.Builder customTabColorSchemeParams$Builder = new CustomTabColorSchemeParams.Builder();
        // Toolbar color is forced fully opaque
        customTabColorSchemeParams$Builder.setToolbarColor(ContextCompat.getColor(this.context, R.color.black) | 0xff000000);
        customTabsIntent$Builder.setDefaultColorSchemeParams(customTabColorSchemeParams$Builder.build());
        CustomTabsIntent customTabsIntent = customTabsIntent$Builder.build();
        WeakReference weakReference = this.activityRef;
        Activity activity = (Activity) weakReference.get();
        if (activity == null) {
            return;
        }
        Intent chargeIntent = AmazonPayManager.getChargeIntent(APayRequestContext.create(activity, this.clientId, customTabsIntent), amazonChargeParams.getLinkURL());
        Activity activity2 = (Activity) weakReference.get();
        if (activity2 == null) {
            return;
        }
        activity2.startActivityForResult(chargeIntent, 1655, null);
    }
}
