/*
 * Reacts to the pre-order switch on the food court screen. It rewrites the switch's accessibility
 * description, stores the switch state in the view model's allowUnavailable flag, and then picks a
 * new slotMode from the current mode, the selected food court's extras and the location's
 * enableSlots value. When the resulting mode is 3 it asks the view model to filter restaurants,
 * and unless the mode is 2 it refreshes the slot time label. It ends with the fragment's
 * updatePreOrderViews, so that call sees the mode, filter and label already updated.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.widget.TextView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.FoodCourtBinding;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.theme.CheckedChangeListener;
import com.pririnex.daldazo.theme.CustomSwitch;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

public final class FoodCourtSwitchListener implements CheckedChangeListener {
    public final FoodCourtFragment fragment;

    public FoodCourtSwitchListener(FoodCourtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {
        FoodCourtFragment this$0 = this.fragment;
        FoodCourtBinding foodCourtBinding = this$0.binding;
        String s = null;
        if (foodCourtBinding == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        CustomSwitch customSwitch = (CustomSwitch) foodCourtBinding.preOrderSwitch;
        CharSequence text = customSwitch.getText();
        // The spoken description is the switch text followed directly by the selected or
        // not-selected string, with no separator added here.
        String description = this$0.getString(isChecked ? R.string.desc_is_selected : R.string.desc_is_not_selected);
        customSwitch.setContentDescription(text + description);
        this$0.getViewModel().allowUnavailable = isChecked;
        Foodcourts selectedFoodcourt = AppManager.holder.getInstance().getSelectedFoodcourt();
        FoodcourtExtras extras;
        boolean isSlots;
        // Without a selected food court or its extras, slots default to on and ordering to off, so
        // the third mode branch below is then never taken.
        if (selectedFoodcourt != null && (extras = selectedFoodcourt.getExtras()) != null) {
            isSlots = extras.getSlots();
        } else {
            isSlots = true;
        }
        Foodcourts selectedFoodcourt2 = AppManager.holder.getInstance().getSelectedFoodcourt();
        FoodcourtExtras extras2;
        boolean isOrdering;
        if (selectedFoodcourt2 != null && (extras2 = selectedFoodcourt2.getExtras()) != null) {
            isOrdering = extras2.getOrdering();
        } else {
            isOrdering = false;
        }
        // Turning the switch off drops the cached menu response held in the shared cart.
        if (!this$0.getViewModel().allowUnavailable) {
            CartV2.instance.menuResponse = null;
        }
        Map valueMap = AppUtils.valueMap;
        if (AppUtils.isFlowWithoutSlots(AppManager.holder.getInstance().flow)) {
            isSlots = false;
        }
        Integer status;
        // The first matching rule sets the mode: a slot-less flow keeps mode 3; mode 1 or 4 moves
        // to 3 when the switch is on; otherwise, with slots and ordering, the cart slot is cleared
        // and the mode becomes 4 for restaurant-wise slots, or 1. For example, switching on with
        // mode 1 gives 3, and switching off with mode 3, slots and ordering, no restaurant-wise
        // slots and no location gives 1.
        if (AppUtils.isFlowWithoutSlots(AppManager.holder.getInstance().flow)
                && (status = (Integer) this$0.getViewModel().slotMode.getValue()) != null
                && status.intValue() == 3) {
            this$0.getViewModel().slotMode.setValue(3);
        } else if ((((status = (Integer) this$0.getViewModel().slotMode.getValue()) != null && status.intValue() == 1)
                || ((status = (Integer) this$0.getViewModel().slotMode.getValue()) != null && status.intValue() == 4))
                && isChecked) {
            this$0.getViewModel().slotMode.setValue(3);
        } else if (isSlots && isOrdering) {
            CartV2.instance.slot = null;
            Foodcourts selectedFoodcourt3 = AppManager.holder.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras3;
            if (selectedFoodcourt3 != null && (extras3 = selectedFoodcourt3.getExtras()) != null
                    && extras3.getRestaurant_wise_slots()) {
                this$0.getViewModel().slotMode.setValue(4);
            } else {
                LocationDTO location = AppManager.holder.getInstance().location;
                // Mode 1 is set only when location is null or e_2.c(location.getEnableSlots(),
                // Boolean.FALSE) is false; otherwise the mode keeps its old value.
                if (location == null || !io.opencensus.trace.e_2.c(location.getEnableSlots(), Boolean.FALSE)) {
                    this$0.getViewModel().slotMode.setValue(1);
                }
            }
        }
        Integer mode = (Integer) this$0.getViewModel().slotMode.getValue();
        // The filter runs for any resulting mode of 3, including a mode that was already 3 before
        // this call.
        if (mode != null && mode.intValue() == 3) {
            LocationDTO location2 = AppManager.holder.getInstance().location;
            if (location2 != null && io.opencensus.trace.e_2.c(location2.getEnableSlots(), Boolean.FALSE)) {
                this$0.getViewModel().filterRestaurants(null);
            } else {
                this$0.getViewModel().filterRestaurants(CartV2.instance.slot);
            }
        }
        try {
            Integer currentMode = (Integer) this$0.getViewModel().slotMode.getValue();
            if (currentMode == null || currentMode.intValue() != 2) {
                Foodcourts selectedFoodcourt4 = AppManager.holder.getInstance().getSelectedFoodcourt();
                FoodcourtExtras extras4;
                // With restaurant-wise slots and the switch off, the label shows the cart slot's
                // entry time, or null when the cart holds no slot. Every other case shows the view
                // model's current time, formatted by AppUtils.
                if (selectedFoodcourt4 != null && (extras4 = selectedFoodcourt4.getExtras()) != null
                        && extras4.getRestaurant_wise_slots() && !isChecked) {
                    FoodCourtBinding binding = this$0.binding;
                    if (binding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    TextView slotTimeTv = binding.slotTimeText;
                    Slot slot = CartV2.instance.slot;
                    slotTimeTv.setText(slot != null ? slot.getEntryTime() : s);
                } else {
                    FoodCourtBinding binding = this$0.binding;
                    if (binding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    binding.slotTimeText.setText(AppUtils.formatSlotTime(this$0.getViewModel().get_currentTime()));
                }
            }
        } catch (Exception e) {
        }
        this$0.updatePreOrderViews();
    }
}
