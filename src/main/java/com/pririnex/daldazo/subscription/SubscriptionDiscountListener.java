/*
 * Handles a discount picked for one subscription option. It first gathers the ids of all
 * restaurants in the app's food court list that offer that option, then closes the bottom sheet
 * and computes the option's total as meals per week × per-meal price × weeks. These feed a
 * SubscriptionOfferInfoRequest sent through the user service. The reply goes to a
 * SubscriptionOfferResponseHandler, which gets the activity, option, discount, items list and
 * position unchanged.
 */
package com.pririnex.daldazo.subscription;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.SubscriptionBinding;
import com.pririnex.daldazo.listeners.DiscountListener;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.payment.SubscriptionOfferInfoRequest;
import com.pririnex.daldazo.models.subscription.SubscriptionDiscount;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerCompanion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import io.opencensus.trace.e_2;
import kotlin.collections.p;

public final class SubscriptionDiscountListener implements DiscountListener {
    public final BottomSheetDialog bottomSheet;
    public final SubscriptionOption option;
    public final SubscriptionActivity activity;
    /**
     * Passed through untouched to the response handler together with position.
     */
    public final ArrayList items;
    public final int position;

    public SubscriptionDiscountListener(BottomSheetDialog bottomSheet, SubscriptionOption option, SubscriptionActivity activity, ArrayList details, int position) {
        super();
        this.bottomSheet = bottomSheet;
        this.option = option;
        this.activity = activity;
        this.items = details;
        this.position = position;
    }

    @Override
    public final void applyDiscount(SubscriptionDiscount discount) {
        // A set, so a restaurant listed under more than one group is sent once.
        HashSet restaurantIds = new HashSet<>();
        FoodCourtList fl = AppManager.Companion.getInstance().foodCourtList;
        // If the food court list or its details are missing, the set stays empty and the request
        // still goes out with no restaurant ids.
        if(fl != null){
            HashMap restuarant_details = fl.getRestuarant_details();
            if(restuarant_details != null){
                Collection map1 = restuarant_details.values();
                if(map1 != null){
                    // after the first matching option of a restaurant, go on with the next restaurant
                    loop: for(Object arr : (Iterable) map1){
                        e_2.i(arr);
                        // Each value of the details map is treated as an ArrayList of Restaurant.
                        for(Restaurant rest : (Iterable<Restaurant>) (ArrayList) arr){
                            Iterable subs = rest.getExtras().getSubscription_options();
                            if(subs != null){
                                for(SubscriptionOption so : (Iterable<SubscriptionOption>) subs){
                                    // Restaurants are matched by option id, not by object
                                    // identity.
                                    if(e_2.c(so.getId(), option.getId())){
                                        restaurantIds.add(rest.getUniqid());
                                        // Stops scanning only this restaurant's options; the outer
                                        // loops continue.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // The sheet closes before the request is sent, regardless of whether it can be sent.
        this.bottomSheet.dismiss();
        Integer mps = this.option.getSelectedMealsPerWeek();
        e_2.i(mps);
        // Total price, e.g. 5 meals × 120.0 × 4 weeks gives 2400.0.
        double offer_price = ((double) mps) * this.option.getPer_meal_price();
        Integer weekms = this.option.getSelectedWeek();
        e_2.i(weekms);
        offer_price *= (double)weekms;
        String code = discount.getCode();
        AppManagerCompanion appcache = AppManager.Companion;
        String foodcourt = appcache.getInstance().getFoodCourtId();
        String appplicableOn = discount.getApplicableon();
        Iterable ids = restaurantIds;
        List list = p.g0(ids);
        // Ids are copied into a list for the request; HashSet iteration order is unspecified, so
        // their order is too.
        ArrayList arrdata = new ArrayList(list);

        Integer weekMs = this.option.getSelectedWeek();
        e_2.i(weekMs);
        Integer selectedDays = this.option.getSelectedMealsPerWeek();
        e_2.i(selectedDays);
        double perMealPrice = this.option.getPer_meal_price();
        // The request carries both the computed total and its three parts, so the receiver gets
        // each factor as well as the product.
        SubscriptionOfferInfoRequest request = new SubscriptionOfferInfoRequest(code, foodcourt, offer_price, appplicableOn, arrdata, weekMs, selectedDays, perMealPrice);
        SubscriptionBinding binding = this.activity.mBinding;
        // Without a binding this path ends in an exception and no request is sent.
        if(binding == null){
            e_2.T("mBinding");
            throw null;
        }

        // Progress is shown only once the request is built.
        binding.progressView.setVisibility(View.VISIBLE);
        UserService us = appcache.getInstance().userService;
        // No user service means no call and no handler, so the progress view stays visible.
        if(us != null){
            us.getPaymentInfo(new SubscriptionOfferResponseHandler(this.activity, this.option, discount, this.items, this.position), request);
        }

    }
}
