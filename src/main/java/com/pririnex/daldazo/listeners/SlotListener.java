/*
 * Declares six slot callbacks: a slot click, a check change with its boolean, a chosen SlotOption,
 * a chosen Flow with an acTyp string, a chosen Restaurant, and cancel.
 */
package com.pririnex.daldazo.listeners;

import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.foodcourt.SlotOption;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;

public interface SlotListener {
    public void onSlotClicked(Slot slot);

    public void onFlowSelected(Flow flow, String acTyp);

    public void onCancel();

    public void onRestaurantSelected(Restaurant res);

    public void onSlotChecked(Slot slot, boolean isChecked);

    public void onSlotOptionSelected(Slot slot, SlotOption slotOption);
}
