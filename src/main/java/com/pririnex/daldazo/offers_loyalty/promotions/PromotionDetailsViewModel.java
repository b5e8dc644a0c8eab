/*
 * Holds the promotion screen's observable state. The loading and dialog flags start false, the QR
 * code URL starts unset, and the plain message string is read when the dialog is shown.
 */
package com.pririnex.daldazo.offers_loyalty.promotions;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.opencensus.trace.e_2;

public final class PromotionDetailsViewModel extends AndroidViewModel {
    public final MutableLiveData loading;
    public final MutableLiveData qrCodeUrl;
    public final MutableLiveData dialogShown;
    public String message;

    public PromotionDetailsViewModel(Application application) {
        super(application);
        e_2.l(application, "mApplication");
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData<>(bool);
        this.qrCodeUrl = new MutableLiveData<>();
        this.dialogShown = new MutableLiveData<>(bool);
        this.message = "";
    }
}
