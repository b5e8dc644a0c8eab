/*
 * Holds the seat screen's state and starts the booking when a seat option is chosen. The activity
 * fills selectedSlot from its intent and observes the LiveData fields, and
 * SeatBookingResponseHandler instances receive the server replies. Of the three OptionsCallback
 * methods, only onOptionSelected has a body.
 */
package com.pririnex.daldazo.seatbooking;

import android.app.Application;

import androidx.activity.LambdaDispatcher;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.foodcourt.SlotBookingRequest;
import com.pririnex.daldazo.models.foodcourt.SlotOption;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.OptionsCallback;
import com.pririnex.daldazo.utils.CartOptionHolder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SeatBookingViewModel extends AndroidViewModel implements OptionsCallback {
    public final Application application;
    public final MutableLiveData<String> messages;
    public final MutableLiveData<ArrayList> seats;
    public final MutableLiveData<Boolean> refreshing;
    /**
     * renderSeatMaps reads the provider through getValue, and the Lazy builds it on that first
     * read.
     */
    public final Lazy cartOptions;
    public final MutableLiveData<Slot> slotSelected;
    public final MutableLiveData<Boolean> loading;
    /**
     * A plain field, not LiveData: the activity sets it from the intent in onCreate and nothing
     * observes it.
     */
    public Slot selectedSlot;

    public SeatBookingViewModel(Application application) {
        super(application);
        this.application = application;
        this.messages = new MutableLiveData<>();
        this.seats = new MutableLiveData<>();
        // Starts at FALSE because the refresh branch of SeatBookingCallback unboxes it without a
        // null check.
        this.refreshing = new MutableLiveData<>(Boolean.FALSE);
        this.cartOptions = LazyKt.lazy(new LambdaDispatcher(this, 22));
        this.slotSelected = new MutableLiveData<>();
        this.loading = new MutableLiveData<>(Boolean.FALSE);
    }


    @Override
    public final void onOptionValueChanged(OptionsItem optionsItem, String actionId) {
    }

    /**
     * A seat picked on the seat map books the slot for it: the picked values (the seat's key under
     * the map's id) go as the booking's extras, and the reply comes to SeatBookingResponseHandler's
     * booking branch.
     */
    @Override
    public final void onOptionSelected(OptionsItem optionsItem) {
        Slot slot = selectedSlot;
        UserService userService = AppManager.Companion.getInstance().userService;
        // Returns before loading is set, so a missing slot or service leaves the screen as it was.
        if (slot == null || userService == null) {
            return;
        }
        // Loading goes true before the call so the seat views are hidden while the booking is in
        // flight.
        loading.setValue(Boolean.TRUE);
        SlotOption option = new SlotOption("slot_only_booking", "slot", application.getString(R.string.button_get_cafe_pass));
        // The extras are a new HashMap copied from CartV2's customer details at this moment, so
        // the later clear in onDestroy does not change this request.
        userService.bookSlot(new SeatBookingResponseHandler(this, 1), new SlotBookingRequest(slot.getDate(), slot.getEnd_time(),
                AppManager.Companion.getInstance().foodCourtName, slot.getSlot_id(), slot.getStart_time(), option,
                new HashMap<String, Object>(CartV2.instance.getCustomerDetails())));
    }

    @Override
    public final void onOptionRequested(OptionsItem optionsItem, CartOptionHolder cartOptionHolder) {
    }

}
