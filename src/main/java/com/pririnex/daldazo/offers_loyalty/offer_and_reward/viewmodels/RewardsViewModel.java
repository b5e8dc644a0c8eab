/*
 * Starts a loyalty-rewards request as soon as it is created, and lets the UI add a reward or a
 * burning-point campaign by its code. Both requests read the user service, location and food court
 * name from the AppManager singleton. Each sets isLoading to true before calling the service and
 * passes a RewardsResponseHandler built with this view model, using mode 0 for adding and 1 for
 * loading. Its methods call setValue, so they must run on the main thread.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels;

import android.app.Application;

import androidx.appcompat.widget.x;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.offer.LoyaltyRewardsRequest;
import com.pririnex.daldazo.models.offer.Reward;
import com.pririnex.daldazo.models.offer.RewardsAddRequest;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

public final class RewardsViewModel extends AndroidViewModel {

    public final MutableLiveData rewards = new MutableLiveData();

    public final MutableLiveData<java.util.ArrayList<BurningPointCampaigns>> burningPointCampaigns = new MutableLiveData<>();

    public final MutableLiveData loyaltyRewards = new MutableLiveData();

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData isSuccess;

    public final MutableLiveData isError;

    public String locationId;

    /**
     * Field initializers for rewards, burningPointCampaigns and loyaltyRewards run before this
     * body. isLoading must be assigned before loadLoyaltyRewards is called, because that method
     * writes to it.
     */
    public RewardsViewModel(Application mApplication) {
        super(mApplication);
        e_2.l(mApplication, "mApplication");
        java.lang.Boolean islloading_1 = java.lang.Boolean.FALSE;
        this.isLoading = new MutableLiveData<>(islloading_1);
        this.isSuccess = new MutableLiveData(islloading_1);
        this.isError = new MutableLiveData(islloading_1);
        this.locationId = "";
        this.loadLoyaltyRewards();
    }

    /**
     * Only Reward and BurningPointCampaigns supply a code here. Any other Discount, or null,
     * leaves request null, so nothing is sent and isLoading is left untouched.
     */
    public final void addReward(Discount discount) {
        RewardsAddRequest request;
        if (discount instanceof Reward) {
            request = new RewardsAddRequest(((Reward) discount).getCode());
        } else {
            if (!(discount instanceof BurningPointCampaigns)) {
                request = null;
            } else {
                request = new RewardsAddRequest(((BurningPointCampaigns) discount).getCode());
            }
        }
        if (request != null) {
            isLoading.setValue(true);
            UserService service = AppManager.holder.getInstance().userService;
            if (service != null) {
                service.addRewards(new RewardsResponseHandler(this, 0), request);
            }
        }
    }

    /**
     * The local locationId shadows the field, which this method does not read. With no location
     * set, the request carries a null location id, and a null food court name becomes an empty
     * string.
     */
    public final void loadLoyaltyRewards() {
        LocationDTO location = AppManager.holder.getInstance().location;
        String locationId = location != null ? location.getLocationid() : null;
        String foodCourtName = AppManager.holder.getInstance().foodCourtName;
        if (foodCourtName == null) {
            foodCourtName = "";
        }
        LoyaltyRewardsRequest loyaltyRequest = new LoyaltyRewardsRequest(locationId, foodCourtName);
        Boolean trueValue = true;
        this.isLoading.setValue(trueValue);
        UserService service = AppManager.holder.getInstance().userService;
        if (service != null) {
            RewardsResponseHandler handler = new RewardsResponseHandler(this, 1);
            // The handler is registered with incrementPending before the request object is built
            // and its call is made.
            service.incrementPending(handler);
            new x(new ApiResponseHandler(service, handler, 0), handler, "LOYALTY_REWARDS", service.qrJourneyListener).c(1, "v2/app/loyaltyandrewards", new Gson().toJson(loyaltyRequest));
        }
    }
}
