/*
 * Switches an offers screen between lists when a tab is picked. On each selection the listener
 * reads the owning activity's loyaltyAndPromotionsEnabled flag and its viewModel. It pushes one of
 * four lists from the view model into the single offersLiveData, then tells the activity which
 * layout state to show.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels.OffersViewModel;

import io.opencensus.trace.e_2;

public final class OffersTabListener implements TabLayout.OnTabSelectedListener {
    public final OffersAndDiscountsActivity activity;

    public OffersTabListener(OffersAndDiscountsActivity activity) {
        this.activity = activity;
    }

    // Posts the list that belongs to the selected tab (0 or 1) into the shared live data
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab yields a null position, which matches neither branch, and so does any
        // position above 1. In those cases nothing is posted and the visibility is left untouched.
        Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        OffersAndDiscountsActivity activity = this.activity;

        if (position != null && position == 0) {
            // If this check on the flag and Boolean.TRUE passes, tab 0 shows offersList, otherwise
            // rewardsList. Tab 1 below makes the same choice between campaignsList and
            // burningPointList.
            if (e_2.c(activity.loyaltyAndPromotionsEnabled, Boolean.TRUE)) {
                OffersViewModel offersViewModel = activity.viewModel;
                if (offersViewModel != null) {
                    MutableLiveData mutableLiveData = offersViewModel.offersLiveData;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(offersViewModel != null ? offersViewModel.offersList : null);
                    }
                }
            } else {
                OffersViewModel offersViewModel2 = activity.viewModel;
                if (offersViewModel2 != null) {
                    MutableLiveData mutableLiveData2 = offersViewModel2.offersLiveData;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.setValue(offersViewModel2 != null ? offersViewModel2.rewardsList : null);
                    }
                }
            }
            // Runs even when the view model or its live data is null, so the layout follows the
            // tab whether or not a list was posted. Tab 0 passes false and tab 1 passes true.
            activity.updateContentVisibility(false);
        } else if (position != null && position == 1) {
            if (e_2.c(activity.loyaltyAndPromotionsEnabled, Boolean.TRUE)) {
                OffersViewModel offersViewModel2 = activity.viewModel;
                if (offersViewModel2 != null) {
                    MutableLiveData mutableLiveData2 = offersViewModel2.offersLiveData;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.setValue(offersViewModel2 != null ? offersViewModel2.campaignsList : null);
                    }
                }
            } else {
                OffersViewModel offersViewModel2 = activity.viewModel;
                if (offersViewModel2 != null) {
                    MutableLiveData mutableLiveData2 = offersViewModel2.offersLiveData;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.setValue(offersViewModel2 != null ? offersViewModel2.burningPointList : null);
                    }
                }
            }
            activity.updateContentVisibility(true);
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not re-post its
     * list.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
