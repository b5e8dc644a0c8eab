package com.pririnex.daldazo.offers_loyalty.food_stamps.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import java.util.ArrayList;

/**
 * Food stamps of the food stamps screen, shared by its tabs. The response handler sorts the
 * loaded stamps into activeStamps and claimedStamps and posts them; the fragments observe them as
 * foodStamps and collected. loading and loadingState are one value under two names.
 */
public final class FoodStampViewModel extends ViewModel {
    public final ArrayList<FoodStamp> activeStamps = new ArrayList<>();
    public final ArrayList<FoodStamp> claimedStamps = new ArrayList<>();
    public final MutableLiveData<ArrayList<FoodStamp>> activeStampsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FoodStamp>> claimedStampsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<FoodStamp>> foodStamps = activeStampsLiveData;
    public final MutableLiveData<ArrayList<FoodStamp>> collected = claimedStampsLiveData;
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = loadingState;
}
