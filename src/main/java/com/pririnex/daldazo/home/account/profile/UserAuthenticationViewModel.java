/*
 * Holds the scanner screen's LiveData state: loadingState, toggleState and retryState start at
 * FALSE. resultData starts empty, and pendingResult is a second name for the same object.
 */
package com.pririnex.daldazo.home.account.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class UserAuthenticationViewModel extends AndroidViewModel {

    public final MutableLiveData loadingState;

    public final MutableLiveData toggleState;

    public final MutableLiveData resultData;

    public final MutableLiveData pendingResult;

    public final MutableLiveData retryState;

    public UserAuthenticationViewModel(Application application) {
        super(application);
        io.opencensus.trace.e_2.l(application, "application");
        // Starting at FALSE matters because the toggle click negates the value and leaves a null
        // as null.
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.toggleState = new MutableLiveData(Boolean.FALSE);
        this.resultData = new MutableLiveData();
        this.pendingResult = this.resultData;
        this.retryState = new MutableLiveData(Boolean.FALSE);
    }
}
