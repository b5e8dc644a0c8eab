/*
 * Exposes the user's saved addresses as four LiveData fields: loading, delete result, saved
 * address and message. loadAddresses starts a network request that a response handler completes.
 */
package com.pririnex.daldazo.address_management.viewmodel;

import android.app.Application;

import androidx.appcompat.widget.x;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

public final class AddressListViewModel extends AndroidViewModel {
    public final MutableLiveData loading;
    public final MutableLiveData deleteSucceeded;
    public final MutableLiveData addressSaved;
    public final MutableLiveData message;

    public AddressListViewModel(Application myApplication) {
        super(myApplication);
        e_2.l(myApplication, "myApplication");
        this.loading = new MutableLiveData<>();
        // Starts at FALSE, so observers get a defined value before any delete.
        this.deleteSucceeded = new MutableLiveData<>(Boolean.FALSE);
        this.addressSaved = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
    }

    /**
     * selectDefault is only handed to the response handler. This method just starts the request.
     */
    public final void loadAddresses(boolean selectDefault) {
        try {
            // LiveData.setValue must run on the main thread, so this method must be called from
            // it.
            this.loading.setValue(Boolean.TRUE);

            UserService userService = AppManager.holder.getInstance().userService;
            if (userService != null) {
                AddressListResponseHandler addressListResponseHandler = new AddressListResponseHandler(this, selectDefault);
                BaseRequest baseRequest = new BaseRequest();
                // The handler is registered on the service before the request is built and sent.
                userService.setResponseListener(addressListResponseHandler);
                // The body is an empty BaseRequest serialized with Gson, sent under the tag
                // USER_ADDRESS to the path v2/app/user/address/list.
                new x(new ApiResponseHandler(userService, addressListResponseHandler, 1), addressListResponseHandler, "USER_ADDRESS", userService.qrJourneyListener).c(0, "v2/app/user/address/list", new Gson().toJson(baseRequest));
            }
        } catch (Exception e) {
            // Any exception is only printed, so the caller gets no signal of failure.
            e.printStackTrace();
        }
    }
}
