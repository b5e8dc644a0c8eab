/*
 * Shows the seat maps for one slot and starts a booking when a seat is picked. onCreate reads the
 * slot from the intent and binds five LiveData fields of SeatBookingViewModel to
 * SeatBookingCallback branches. It then requests the slot's seats, with replies going to a
 * SeatBookingResponseHandler bound to the view model. renderSeatMaps turns a seat list into option
 * views through the view model's CartOptionsProvider. onDestroy clears the shared cart customer
 * details that the booking request copies.
 */
package com.pririnex.daldazo.seatbooking;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.x;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.q;
import com.google.gson.Gson;
import com.stripe.android.customersheet.g_2;
import com.stripe.android.customersheet.h_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.databinding.ActivitySeatBookingBinding;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.seatbooking.SeatsListingRequest;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.CartOptionsProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class SeatBookingActivity extends BaseAppActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreate before any observer is registered; every callback branch and renderSeatMaps
     * read it, so none of them may run before setContentView.
     */
    public ActivitySeatBookingBinding mBinding;
    public final ViewModelLazy viewModel;

    public SeatBookingActivity() {
        // ViewModelLazy builds the SeatBookingViewModel on the first getValue and caches it, so
        // getViewModel returns the same instance on every call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SeatBookingViewModel.class),
                new g_2(this, 26),
                new g_2(this, 25),
                new h_2(this, 21));
    }

    /**
     * Rebuilds the seat-map container from scratch. The provider turns the option list into a map
     * of item bindings, and each binding's root view d is added to a2. Clearing first stops a
     * repeat call, such as the refresh branch of SeatBookingCallback, from stacking duplicate
     * views. An empty list leaves a2 empty, and views are added in the HashMap's iteration order.
     */
    public final void renderSeatMaps(ArrayList seatMapOptions) {
        // cartOptions is a Lazy, so the provider is built here on first use if nothing has built
        // it before.
        HashMap itemViewMap = ((CartOptionsProvider) getViewModel().cartOptions.getValue())
                .buildItemViews(this, seatMapOptions, null);
        mBinding.a2.removeAllViews();
        Iterator it = itemViewMap.entrySet().iterator();
        while (it.hasNext()) {
            CartOptionItemBinding optionBinding = (CartOptionItemBinding) ((Map.Entry) it.next()).getValue();
            SeatBookingActivity seatBookingActivity = this;
            ActivitySeatBookingBinding binding = seatBookingActivity.mBinding;
            binding.a2.addView(optionBinding.d);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = (ActivitySeatBookingBinding) DataBindingUtil.setContentView(this, R.layout.activity_seat_booking);

        ViewTextChanger mViewForNodeTraversal = new ViewTextChanger();
        View decorView = this.mBinding.d;
        mViewForNodeTraversal.applyToView(decorView);
        // The slot must be set before the seat request below and before onOptionSelected, which
        // returns early while it is null; a missing extra leaves it null, and then neither the
        // request nor the entry time runs.
        getViewModel().selectedSlot = (Slot) getIntent().getSerializableExtra("slot");
        ActivitySeatBookingBinding activitySeatBookingBinding2 = this.mBinding;
        activitySeatBookingBinding2.R2.setOnClickListener(new q(this, 27));
        setupBaseViews();
        // The index picks the callback branch: 0 alerts on messages, 1 renders seats, 2 opens the
        // pass screen, 3 toggles the loading views, and 4 takes the default branch that re-renders
        // on refresh.
        getViewModel().messages.observe(this, new ObserverFunctionWrapper(8, new SeatBookingCallback(this, 0)));
        getViewModel().seats.observe(this, new ObserverFunctionWrapper(8, new SeatBookingCallback(this, 1)));
        getViewModel().slotSelected.observe(this, new ObserverFunctionWrapper(8, new SeatBookingCallback(this, 2)));
        getViewModel().loading.observe(this, new ObserverFunctionWrapper(8, new SeatBookingCallback(this, 3)));
        getViewModel().refreshing.observe(this, new ObserverFunctionWrapper(8, new SeatBookingCallback(this, 4)));
        Slot slot = getViewModel().selectedSlot;
        String statsId = slot != null ? slot.getSlot_stats_id() : null;
        if (statsId != null && statsId.length() != 0) {
            // Request the seat list for the selected slot.
            SeatBookingViewModel seatBookingViewModel = getViewModel();
            Slot selectedSlot = getViewModel().selectedSlot;
            String slotStatsId = selectedSlot != null ? selectedSlot.getSlot_stats_id() : null;
            // Loading goes true before the request so branch 3 hides the seat views while waiting;
            // with no user service nothing is sent and loading stays true.
            seatBookingViewModel.loading.setValue(Boolean.TRUE);
            SeatsListingRequest request = new SeatsListingRequest(AppManager.Companion.getInstance().foodCourtName, slotStatsId);
            UserService userService = AppManager.Companion.getInstance().userService;
            if (userService != null) {
                SeatBookingResponseHandler listener = new SeatBookingResponseHandler(seatBookingViewModel, 0);
                // The handler is registered with the service and is also the listener, tagged
                // "SEATS_LIST", of the call on v2/app/seats/list, whose body is the Gson JSON of
                // the food court name and stats id.
                userService.registerListener(listener);
                new x(new ApiResponseHandler(userService, listener, 12), listener, "SEATS_LIST", userService.qrJourneyListener)
                        .c(1, "v2/app/seats/list", new Gson().toJson(request));
            }
        }
        Slot slot2 = getViewModel().selectedSlot;
        String slotId = slot2 != null ? slot2.getSlot_id() : null;
        // The entry time shows only when the slot id is non-empty; this check is separate from the
        // stats-id check above, so either part can run without the other.
        if (slotId != null && slotId.length() != 0) {
            ActivitySeatBookingBinding activitySeatBookingBinding3 = this.mBinding;
            Slot slot3 = getViewModel().selectedSlot;
            String entryTime = slot3 != null ? slot3.getEntryTime() : null;
            activitySeatBookingBinding3.U2.setText(entryTime);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The customer details live in the CartV2 singleton and would outlive this screen unless
        // cleared here; onOptionSelected sends a copy of them, not the map itself.
        CartV2.instance.getCustomerDetails().clear();
    }

    public final SeatBookingViewModel getViewModel() {
        return (SeatBookingViewModel) viewModel.getValue();
    }
}
