/*
 * Holds the add-address screen's state as LiveData fields. The save click reads place and location
 * from it to choose coordinates, and sets saving to TRUE before sending a request.
 */
package com.pririnex.daldazo.address_management.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.opencensus.trace.e_2;

public final class AddAddressViewModel extends AndroidViewModel {
    public boolean initialized;
    public final MutableLiveData location;
    public final MutableLiveData saving;
    public final MutableLiveData busy;
    public final MutableLiveData message;
    public final MutableLiveData place;
    /** Set when the location permission dialog was dismissed without asking again. */
    public boolean disabledRetry;

    public AddAddressViewModel(Application myApplication) {
        super(myApplication);
        e_2.l(myApplication, "myApplication");
        this.location = new MutableLiveData<>();
        this.saving = new MutableLiveData<>();
        // busy starts at FALSE. The other LiveData fields hold null until something sets them.
        this.busy = new MutableLiveData<>(Boolean.FALSE);
        this.message = new MutableLiveData<>();
        this.place = new MutableLiveData<>();
    }
}
