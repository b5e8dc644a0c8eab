package com.pririnex.daldazo.seatbooking;

import android.app.Application;

import androidx.activity.LambdaDispatcher;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.utils.OptionsCallback;
import com.pririnex.daldazo.utils.CartOptionHolder;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.g_2;

/**
 * State holder for SeatBookingActivity; the activity observes each LiveData through
 * SeatBookingCallback.
 */
public final class SeatBookingViewModel extends AndroidViewModel implements OptionsCallback {
    public final Application application;
    public final MutableLiveData<String> messages;
    public final MutableLiveData<ArrayList> seats;
    public final MutableLiveData<Boolean> refreshing;
    public final Lazy cartOptions;
    public final MutableLiveData<Slot> slotSelected;
    public final MutableLiveData<Boolean> loading;
    public Slot selectedSlot;

    public SeatBookingViewModel(Application application) {
        super(application);
        this.application = application;
        this.messages = new MutableLiveData<>();
        this.seats = new MutableLiveData<>();
        // Starts FALSE so the refreshing observer never receives null, which its branch would fail
        // to unbox.
        this.refreshing = new MutableLiveData<>(Boolean.FALSE);
        // Built only on first access, when the activity renders seat maps.
        this.cartOptions = g_2.b(new LambdaDispatcher(this, 22));
        // Left unset so observers react only once a slot is actually chosen.
        this.slotSelected = new MutableLiveData<>();
        this.loading = new MutableLiveData<>(Boolean.FALSE);
    }


    @Override
    public final void onOptionValueChanged(OptionsItem optionsItem, String actionId) {
    }

    @Override
    public final void onOptionSelected(OptionsItem optionsItem) {
    }

    @Override
    public final void onOptionRequested(OptionsItem optionsItem, CartOptionHolder cartOptionHolder) {
    }

}
