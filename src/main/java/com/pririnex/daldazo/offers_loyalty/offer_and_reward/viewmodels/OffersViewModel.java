/*
 * Holds state for an offers screen: four lists that each start empty and three LiveData holders,
 * all kept across configuration changes as ViewModel state is.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

public final class OffersViewModel extends AndroidViewModel {

    public ArrayList rewardsList;

    public ArrayList burningPointList;

    public ArrayList offersList;

    public ArrayList campaignsList;

    /**
     * Starts with no value, so observers get no callback until something sets it.
     */
    public final MutableLiveData offersLiveData;

    /**
     * Starts at false, so an observer sees not-loading on its first callback.
     */
    public final MutableLiveData isLoading;

    public final MutableLiveData errorLiveData;

    public OffersViewModel(Application mApplication) {
        super(mApplication);
        this.rewardsList = new ArrayList();
        this.burningPointList = new ArrayList();
        this.offersList = new ArrayList();
        this.campaignsList = new ArrayList();
        this.offersLiveData = new MutableLiveData();
        this.isLoading = new MutableLiveData(false);
        this.errorLiveData = new MutableLiveData();
        e_2.l(mApplication, "mApplication");
    }
}
