package com.pririnex.daldazo.chekout.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds two separate checkout flags as LiveData; neither has a value until set.
 */
public final class CheckoutFlagsViewModel extends AndroidViewModel {

    public final MutableLiveData flagOne = new MutableLiveData();
    public final MutableLiveData flagTwo = new MutableLiveData();
    /** The two flags under the names the payment screen observes: checkout state and message. */
    public final MutableLiveData checkoutState = flagOne;
    public final MutableLiveData checkoutMessage = flagTwo;

    public CheckoutFlagsViewModel(Application application) {
        super(application);

        new MutableLiveData();
        new MutableLiveData();
    }
}
