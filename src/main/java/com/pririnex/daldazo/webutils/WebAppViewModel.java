package com.pririnex.daldazo.webutils;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.models.login.SSOLoginResponse;

import io.opencensus.trace.e_2;

/**
 * Each pair of fields refers to one MutableLiveData. A value written through fileOpened, loading
 * or message reaches observers of the matching LiveData field. ssoError and ssoResult stand alone.
 */
public final class WebAppViewModel extends androidx.lifecycle.a_2 {
    public final MutableLiveData fileOpened;
    public final MutableLiveData fileOpenedLiveData;
    public final MutableLiveData loading;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData message;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData ssoError = new MutableLiveData();
    public SSOLoginResponse ssoLoginResponse;
    public final MutableLiveData ssoResult = new MutableLiveData();

    public WebAppViewModel(Application application) {
        super(application);
        e_2.i(application);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.fileOpened = mutableLiveData;
        this.fileOpenedLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.loading = mutableLiveData2;
        this.loadingLiveData = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.message = mutableLiveData3;
        this.messageLiveData = mutableLiveData3;
    }
}
