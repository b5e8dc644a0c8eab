/*
 * Refreshes the food court screen when the user swipes to refresh or reselects the home navigation
 * item; both routes go through onRefresh. It first resets the toggle switch, stops the swipe
 * spinner and hides the loading view. Then it asks the view model to fetch food courts again, and
 * reloads the date adapter's slot dates when the current location has slots enabled. Any Exception
 * raised along the way is printed and dropped, and the remaining steps are skipped.
 */
package com.pririnex.daldazo.home.foodcourt;

import com.pririnex.daldazo.databinding.FoodCourtBinding;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Map;

public final class FoodCourtRefreshListener
        implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener {
    public final FoodCourtFragment fragment;

    public FoodCourtRefreshListener(FoodCourtFragment foodCourtFragment) {
        this.fragment = foodCourtFragment;
    }

    /**
     * Tapping the home tab again refreshes the screen the same way as a swipe.
     */
    @Override
    public final void onNavigationItemReselected(android.view.MenuItem item) {
        onRefresh();
    }

    @Override
    public final void onRefresh() {
        int i = FoodCourtFragment.defaultPosition;
        FoodCourtFragment foodCourtFragment = this.fragment;
        e_2.l(foodCourtFragment, "this$0");
        try {
            FoodCourtBinding binding1 = foodCourtFragment.binding;
            if (binding1 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding1.toggleSwitch.setChecked(false);
            FoodCourtBinding binding2 = foodCourtFragment.binding;
            if (binding2 == null) {
                e_2.T("mBinding");
                throw null;
            }
            // The spinner is stopped right away, before fetchFoodcourts is called, so no swipe
            // progress is shown while that fetch is pending.
            binding2.swipeRefresh.setRefreshing(false);
            FoodCourtBinding binding3 = foodCourtFragment.binding;
            if (binding3 == null) {
                e_2.T("mBinding");
                throw null;
            }
            binding3.loadingView.setVisibility(8);
            foodCourtFragment.getViewModel().fetchFoodcourts();
            LocationDTO location = AppManager.holder.getInstance().location;
            // Dates are reloaded only when enableSlots is exactly TRUE. A null location or a null
            // flag skips the reload, and so does a missing dateAdapter.
            if (location != null && e_2.c(location.getEnableSlots(), Boolean.TRUE)) {
                FilterSlotAdapter adapter = foodCourtFragment.dateAdapter;
                if (adapter != null) {
                    Map cache = AppUtils.cache;
                    adapter.setTimeSlots(AppUtils.getSlotDates());
                    // The slot list is replaced as a whole, so every row is redrawn.
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
