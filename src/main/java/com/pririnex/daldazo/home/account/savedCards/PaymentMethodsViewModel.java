/*
 * Holds the payment methods screen's state as LiveData and sends manage-cards requests through the
 * app's UserService. Each public LiveData is the same object as its source field, so the activity
 * observes exactly what the response router writes through the getters. sendManageCardAction
 * builds a ManageSaveCardRequest for the named action, raises isLoading and posts the request as
 * JSON to v2/app/payments/manage-cards, with a ResponseRouter bound to this view model. hideLoader
 * clears the loading flag.
 */
package com.pririnex.daldazo.home.account.savedCards;

import android.app.Application;

import androidx.appcompat.widget.x;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.connectionmanager.ResponseActionHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.wallet.model.ManageSaveCardRequest;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

public final class PaymentMethodsViewModel extends AndroidViewModel {
    public final Application mApplication;
    /**
     * Starts as false; sendManageCardAction sets it to true and hideLoader sets it back to false.
     */
    public final MutableLiveData isLoading = new MutableLiveData(false);
    public final MutableLiveData _message = new MutableLiveData();
    public final MutableLiveData message = _message;
    public final MutableLiveData addCardResponse_source =
            new MutableLiveData();
    public final MutableLiveData addCardResponse = addCardResponse_source;
    public final MutableLiveData dialogMessage_source =
            new MutableLiveData();
    public final MutableLiveData dialogMessage = dialogMessage_source;
    public final MutableLiveData refreshTrigger_source =
            new MutableLiveData();
    public final MutableLiveData refreshTrigger = refreshTrigger_source;
    public final MutableLiveData _cards = new MutableLiveData();
    public final MutableLiveData cards = _cards;
    public final MutableLiveData verifyRefresh_source =
            new MutableLiveData();
    public final MutableLiveData verifyRefresh = verifyRefresh_source;
    public final MutableLiveData _wallets = new MutableLiveData();
    public final MutableLiveData wallets = _wallets;

    public PaymentMethodsViewModel(Application application) {
        super(application);
        e_2.l(application, "mApplication");
        mApplication = application;
    }

    // The manage-cards response handler (ResponseRouter) reaches the live data under these names.
    public final MutableLiveData getWalletsSource() {
        return _wallets;
    }

    public final MutableLiveData getAddCardResponseSource() {
        return addCardResponse_source;
    }

    // delete, default-card and verify-transaction each publish to a source whose observer reloads
    // the card list.
    public final MutableLiveData getCardDeleted() {
        return _message;
    }

    public final MutableLiveData getDefaultCard() {
        return refreshTrigger_source;
    }

    public final MutableLiveData getVerifySource() {
        return verifyRefresh_source;
    }

    /**
     * Setting false lets the loading observer show the wallets list again and recompute the
     * wallets section's visibility.
     */
    public final void hideLoader() {
        isLoading.setValue(false);
    }

    // Bits 2 and 4 of the mask reset the second and third arguments to null
    public static void sendManageCardAction(PaymentMethodsViewModel obj, String str, String str2, String str3, int i) {
        // For example, the mask 6 used by each call shown here has bits 2 and 4 set, so both str2
        // and str3 become null and a list request carries Extras(null, null).
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        BaseRequest baseRequest;
        // str must be non-null, because a switch on a null String throws NullPointerException; an
        // unknown action returns before isLoading is set and sends nothing.
        switch (str) {
            // add sends no extras; list, delete and default-card pass only str2, and
            // verify-transaction passes both str2 and str3.
            case "add":
                baseRequest = new ManageSaveCardRequest(null);
                baseRequest.setAction("add");
                break;
            case "list":
                baseRequest = new ManageSaveCardRequest(new ManageSaveCardRequest.Extras(str2, null));
                baseRequest.setAction("list");
                break;
            case "delete":
                baseRequest = new ManageSaveCardRequest(new ManageSaveCardRequest.Extras(str2, null));
                baseRequest.setAction("delete");
                break;
            case "default-card":
                baseRequest = new ManageSaveCardRequest(new ManageSaveCardRequest.Extras(str2, null));
                baseRequest.setAction("default-card");
                break;
            case "verify-transaction":
                baseRequest = new ManageSaveCardRequest(new ManageSaveCardRequest.Extras(str2, str3));
                baseRequest.setAction("verify-transaction");
                break;
            default:
                return;
        }
        // isLoading is set before the service lookup; when userService is null, no request is made
        // and nothing in this method resets it.
        obj.isLoading.setValue(true);
        UserService service = AppManager.holder.getInstance().userService;
        if (service != null) {
            ResponseRouter router = new ResponseRouter(baseRequest, obj, 5);
            // The same router is installed as the service callback and handed to the request
            // handler, and the request body is the Gson JSON of baseRequest.
            service.setCallback(router);
            new x(new ResponseActionHandler(baseRequest, service, router, 2), router, "MANAGE_SAVED_CARDS", service.qrJourneyListener).c(1, "v2/app/payments/manage-cards", new Gson().toJson(baseRequest));
        }
    }
}
