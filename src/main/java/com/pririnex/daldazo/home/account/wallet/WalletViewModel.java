/*
 * Holds the wallet screen's observable state and sends wallet requests through the session's
 * UserService. A request sets loading to true and passes a WalletResponseHandler with the action
 * and activity, so the response can update this model. Most actions get a fresh sessionToken,
 * while verification and detail lookups send the token already stored.
 */
package com.pririnex.daldazo.home.account.wallet;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

public final class WalletViewModel extends AndroidViewModel {
    public final MutableLiveData loading;
    public final MutableLiveData messages;
    public final MutableLiveData publicMessages;
    public final MutableLiveData rechargeStatus;
    public String sessionToken;
    public final MutableLiveData verifyStatus;
    public final MutableLiveData walletDetails;

    public WalletViewModel(Application mApplication) {
        super(mApplication);
        e_2.l(mApplication, "mApplication");
        this.loading = new MutableLiveData();
        this.rechargeStatus = new MutableLiveData();
        this.verifyStatus = new MutableLiveData();
        this.walletDetails = new MutableLiveData();
        new MutableLiveData();
        this.messages = new MutableLiveData();
        // publicMessages is the same MutableLiveData object as messages, so observers of either
        // see the same values.
        this.publicMessages = this.messages;
        this.sessionToken = "";
    }

    /**
     * Sends the named wallet action with an optional location id and amount. A "getrechargelink"
     * call makes a new token, and a later "verifyrecharge" sends that same token. Without a
     * userService in the session, nothing is sent.
     */
    public final void sendRequest(WalletActivity walletActivity, String action, String locationId, Integer amount) {
        e_2.l(walletActivity, "walletActivity");
        this.loading.setValue(Boolean.TRUE);
        // Verification and detail lookups reuse the id of the recharge they belong to
        if (!e_2.c(action, "verifyrecharge") && !e_2.c(action, "getrechargedetails")) {
            this.sessionToken = AppUtils.generateUniqueId();
        }
        UserService userService = AppManager.holder.getSession().userService;
        if (userService != null) {
            userService.sendWalletRequest(new WalletResponseHandler(this, action, walletActivity, 0), action, this.sessionToken, locationId, amount);
        }
    }

    /**
     * Sends a "verifyrecharge" request with no location or amount, passing 1 to
     * WalletResponseHandler where sendRequest passes 0.
     */
    public final void verifyRecharge(WalletActivity walletActivity) {
        e_2.l(walletActivity, "walletActivity");
        this.loading.setValue(Boolean.TRUE);
        if (!e_2.c("verifyrecharge", "verifyrecharge") && !e_2.c("verifyrecharge", "getrechargedetails")) {
            this.sessionToken = AppUtils.generateUniqueId();
        }
        UserService userService = AppManager.holder.getSession().userService;
        if (userService != null) {
            userService.sendWalletRequest(new WalletResponseHandler(this, "verifyrecharge", walletActivity, 1), "verifyrecharge", this.sessionToken, null, null);
        }
    }
}
