/*
 * Links and delinks a card for this wallet through the app-wide UserService. Each operation first
 * registers a fresh SodexoLinkResponseHandler as the service's response listener, built with this
 * wallet and mode 0 for link or 1 for delink. It then wraps the stored cookie in a
 * LinkedSodexoRequest, serialises it with Gson, and hands the JSON and an endpoint path to a
 * request helper built around that same handler.
 */
package com.pririnex.daldazo.payment.otherWallets.sodexo;

import android.content.Context;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.LinkedSodexoRequest;
import com.pririnex.daldazo.models.wallet.link.ChargeParams;
import com.pririnex.daldazo.models.wallet.link.LinkParams;
import com.pririnex.daldazo.payment.otherWallets.OtherWalletHandler;
import com.pririnex.daldazo.payment.otherWallets.WalletLinkListener;
import com.pririnex.daldazo.payment.otherWallets.WalletIntegrationType;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SodexoWallet implements OtherWalletHandler {
    /**
     * Held weakly so the wallet does not keep the listening screen reachable; the referent can be
     * cleared once that screen is collected.
     */
    public final WeakReference<WalletLinkListener> activityRef;

    public SodexoWallet(Context context, WeakReference walletActivityRef, WeakReference activityRef) {
        super();
        this.activityRef = activityRef;
    }

    @Override
    public final void charge(ChargeParams.AmazonChargeParams chargeParams) {
    }

    @Override
    public final void linkCard(LinkParams params) {
        UserService userService = AppManager.Companion.getInstance().userService;
        e_2.i(userService);
        SodexoLinkResponseHandler responseHandler = new SodexoLinkResponseHandler(this, 0);
        // Registered before the request is built, so one handler object is both the service
        // listener and the handler given to the request helper.
        userService.setResponseListener(responseHandler);
        // Request tag: "L" + login id + "Z" + current timestamp
        userService.linkId = android.support.v4.media.a_2.D("L", AppUtils.getLoginId(), "Z",
                new SimpleDateFormat("ddMMyyHHmmss", Locale.getDefault()).format(new Date()));
        Context appContext = AppManager.Companion.getInstance().appContext;
        e_2.i(appContext);
        // String.valueOf turns a missing cookie into the text "null" rather than failing.
        String cookie = String.valueOf(PreferenceStore.getCookie(appContext));
        LinkedSodexoRequest linkedSodexoRequest = new LinkedSodexoRequest(userService.linkId, cookie);
        x xVar = new x(new UserResponseCallback(userService, responseHandler, 2), responseHandler, "LINKSODEXOCARD", userService.qrJourneyListener);
        String json = new Gson().toJson(linkedSodexoRequest);
        xVar.c(1, "v2/app/payments/linksodexocard", json);
    }

    @Override
    public final void delinkCard() {
        UserService userService = AppManager.Companion.getInstance().userService;
        // Without a UserService the delink is skipped silently, whereas linkCard passes the
        // service to e_2.i before using it.
        if (userService != null) {
            SodexoLinkResponseHandler responseHandler = new SodexoLinkResponseHandler(this, 1);
            userService.setResponseListener(responseHandler);
            Context appContext = AppManager.Companion.getInstance().appContext;
            e_2.i(appContext);
            String cookie = String.valueOf(PreferenceStore.getCookie(appContext));
            // Delink sends no link tag, only the cookie.
            LinkedSodexoRequest linkedSodexoRequest = new LinkedSodexoRequest(null, cookie);
            x xVar = new x(new ApiResponseHandler(userService, responseHandler, 18), responseHandler, "DELINKSODEXOCARD", userService.qrJourneyListener);
            String json = new Gson().toJson(linkedSodexoRequest);
            xVar.c(0, "v2/app/payments/sodexo/delink", json);
        }
    }

    @Override
    public final WalletIntegrationType getWalletType() {
        return WalletIntegrationType.SODEXO;
    }
}
