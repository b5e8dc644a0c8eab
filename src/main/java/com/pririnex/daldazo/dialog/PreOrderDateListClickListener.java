/*
 * Handles three actions of PreOrderDateListDialog, picked by action. Action 0 confirms the
 * selected dates into the shared CartV2 and FoodCourtViewModel. Action 1 dismisses the dialog and
 * clears the cart's pre-order fields when no date is available. Any other value applies the
 * select-all checkbox to the dates. Every branch reads the dates from the view model's
 * preBookingDatesLive, the state shared with the dialog and its date adapter. Confirm marks the
 * cart as a one-off order, fills its date fields and slot, sets orderMode to 2, and fetches food
 * courts.
 */
package com.pririnex.daldazo.dialog;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.DialogPreOrderDateListBinding;
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.PreOrderDate;
import com.pririnex.daldazo.models.prebooking.PreBookingDate;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public final class PreOrderDateListClickListener implements View.OnClickListener {
    public final int action;
    public final PreOrderDateListDialog dialog;

    public PreOrderDateListClickListener(PreOrderDateListDialog preOrderDateListDialog, int n) {
        this.action = n;
        this.dialog = preOrderDateListDialog;
    }

    @Override
    public final void onClick(View view) {
        PreOrderDateListDialog preOrderDateListDialog = this.dialog;
        switch (this.action) {
            case 0: {
                int defaultCode = PreOrderDateListDialog.STABILITY;
                // The one-off flag is set before any date is checked, so it stays set even when no
                // date ends up selected.
                CartV2.instance.isOneOffOrder = Boolean.TRUE;
                FoodCourtViewModel viewModel = preOrderDateListDialog.getViewModel();
                ArrayList<PreOrderDate> preOrderDates = new ArrayList<>();
                ArrayList<String> scheduledDates = new ArrayList<>();
                // A null list skips the loop, which leaves both labels empty and the cart's date
                // fields untouched.
                List<PreBookingDate> dates = (List<PreBookingDate>) viewModel.preBookingDatesLive.getValue();
                String endLabel = "";
                String startLabel;
                if (dates != null) {
                    endLabel = "";
                    startLabel = "";
                    for (PreBookingDate bookingDate : dates) {
                        // Only dates that are both selected and available are taken, in list
                        // order, and the first of them becomes the cart's main date.
                        if (bookingDate.isSelected() && bookingDate.isAvailable()) {
                            Foodcourts foodcourts = AppManager.Companion.getDataStore().getFoodcourts();
                            FoodcourtExtras extras;
                            String dateId;
                            // When the food court extras enable pre-order time, the stored id is
                            // element 0 of what N returns for the id with a space, plus a space
                            // and the view model's current time. Otherwise the id is used
                            // unchanged.
                            if (foodcourts != null && (extras = foodcourts.getExtras()) != null
                                    && extras.getEnablePreOrderTime()) {
                                Object datePart = kotlin.text.n.N(bookingDate.getId(), new String[]{" "}).get(0);
                                String currentTime = viewModel.get_currentTime();
                                dateId = datePart + " " + currentTime;
                            } else {
                                dateId = bookingDate.getId();
                            }
                            preOrderDates.add(new PreOrderDate(dateId, bookingDate.getLabel(), Boolean.TRUE));
                            List parts = kotlin.text.n.N(dateId, new String[]{" "});
                            Object day = parts.size() > 0 ? parts.get(0) : "";
                            String time = viewModel.get_currentTime();
                            // A missing current time falls back to "00:00", so each scheduled
                            // entry joins a day and a time with one space. Later, setDateTimeSlot
                            // reads elements 0 and 1 of N's result for the first entry.
                            if (time == null) {
                                time = "00:00";
                            }
                            scheduledDates.add(day + " " + time);
                            Calendar calendar = androidx.camera.core.impl.utils.executor.h_2.c0(bookingDate.getId(),
                                    "dd-MM-yyyy");
                            // startLabel is built from the first qualifying date, and the loop
                            // then continues to the next date. Each later date overwrites
                            // endLabel, so endLabel ends as the last qualifying date's label and
                            // stays empty when only one date qualifies.
                            if (startLabel.length() == 0) {
                                startLabel = android.support.v4.media.a_2.j(androidx.camera.core.impl.utils.executor.h_2.d0(calendar,
                                        "dd"), " ",
                                        androidx.camera.core.impl.utils.executor.h_2.d0(calendar, "MMM"));
                                continue;
                            }
                            endLabel = android.support.v4.media.a_2.j(androidx.camera.core.impl.utils.executor.h_2.d0(calendar,
                                    "dd"), " ", androidx.camera.core.impl.utils.executor.h_2.d0(calendar, "MMM"));
                        }
                    }
                } else {
                    startLabel = "";
                }
                if (!preOrderDates.isEmpty()) {
                    int length = endLabel.length();
                    MutableLiveData landingState = viewModel.slotLabel;
                    // With two or more dates the slot label is startLabel, " - ", endLabel; with a
                    // single date, that date's own label is posted instead.
                    if (length > 0) {
                        landingState.postValue(startLabel + " - " + endLabel);
                    } else {
                        landingState.postValue(preOrderDates.get(0).getLabel());
                    }
                    // The cart gets the full list, a new PreOrderDate built from the first entry's
                    // id and label, and the first scheduled entry passed on as date and time.
                    CartV2 cart = CartV2.instance;
                    cart.preOrderDates = preOrderDates;
                    cart.scheduledDates = scheduledDates;
                    cart.preOrderDate = new PreOrderDate(preOrderDates.get(0).getId(),
                            preOrderDates.get(0).getLabel(), Boolean.TRUE);
                    cart.setDateTimeSlot((String) kotlin.text.n.N(scheduledDates.get(0), new String[]{" "}).get(0),
                            (String) kotlin.text.n.N(scheduledDates.get(0), new String[]{" "}).get(1));
                }
                // These steps run whether or not any date qualified. setValue needs the main
                // thread, which a click callback runs on.
                viewModel.orderMode.setValue(2);
                viewModel.fetchFoodcourts();
                preOrderDateListDialog.dismiss();
                return;
            }
            case 1: {
                int defaultCode = PreOrderDateListDialog.STABILITY;
                // The dialog is dismissed first. If any date is available, the method returns and
                // leaves the cart as it was.
                preOrderDateListDialog.dismiss();
                List<PreBookingDate> dates = (List<PreBookingDate>) preOrderDateListDialog.getViewModel().preBookingDatesLive.getValue();
                if (dates != null) {
                    ArrayList<PreBookingDate> availableDates = new ArrayList<>();
                    for (PreBookingDate bookingDate : dates) {
                        if (bookingDate.isAvailable()) {
                            availableDates.add(bookingDate);
                        }
                    }
                    if (availableDates.size() > 0) {
                        return;
                    }
                }
                // When the list is null or has no available date, the order mode is refreshed, the
                // data store's pendingValue is cleared, and the cart's pre-order fields are reset.
                // dateTimeSlot is reset to an empty JSONObject rather than to null.
                preOrderDateListDialog.getViewModel().refreshOrderMode();
                AppManager.Companion.getDataStore().pendingValue = null;
                CartV2 cart = CartV2.instance;
                cart.preOrderDate = null;
                cart.preOrderDates = null;
                cart.dateTimeSlot = new JSONObject();
                cart.scheduledDates = null;
                return;
            }
            default: {
                int defaultCode = PreOrderDateListDialog.STABILITY;
                // Select-all acts only when at least one date is available; it then sets the
                // selection flag on every date in the list, including unavailable ones.
                List<PreBookingDate> dates = (List<PreBookingDate>) preOrderDateListDialog.getViewModel().preBookingDatesLive.getValue();
                if (dates != null) {
                    ArrayList<PreBookingDate> availableDates = new ArrayList<>();
                    for (PreBookingDate bookingDate : dates) {
                        if (bookingDate.isAvailable()) {
                            availableDates.add(bookingDate);
                        }
                    }
                    if (availableDates.size() > 0) {
                        FoodCourtViewModel viewModel = preOrderDateListDialog.getViewModel();
                        DialogPreOrderDateListBinding binding = preOrderDateListDialog.binding;
                        int state = binding.selectAllCheckbox.getState();
                        List<PreBookingDate> selectableDates = (List<PreBookingDate>) viewModel.preBookingDatesLive.getValue();
                        if (selectableDates != null) {
                            for (PreBookingDate bookingDate : selectableDates) {
                                // Any nonzero checkbox state selects every date and enables the
                                // confirm button, while state 0 clears them all and disables it.
                                bookingDate.set_isSelected(state != 0);
                            }
                        }
                        int currentState = preOrderDateListDialog.binding.selectAllCheckbox.getState();
                        boolean enabled = currentState != 0;
                        preOrderDateListDialog.binding.confirmButton.setEnabled(enabled);
                        preOrderDateListDialog.binding.selectAllCheckbox.setEnabled(true);
                        RecyclerView.Adapter adapter = preOrderDateListDialog.dateAdapter;
                        // A full refresh is needed because the PreBookingDate objects change in
                        // place while the list itself stays the same.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
                DialogPreOrderDateListBinding binding = preOrderDateListDialog.binding;
                // With no available dates, a checkbox in state 1 is put back to 0; other states
                // are left alone.
                if (binding.selectAllCheckbox.getState() == 1) {
                    preOrderDateListDialog.binding.selectAllCheckbox.setState(0);
                }
                return;
            }
        }
    }
}
