/*
 * Handles clicks on the buttons of the slot booking dialog. One class serves several buttons, and
 * the int type fixed at construction tells them apart. Each branch reads the dialog's slot and
 * slotClickListener. It then either reports to that listener and dismisses the dialog, or calls
 * bookSlotWithAction with an action key and does not dismiss the dialog itself. A null
 * slotClickListener only skips the report. A null slot stops every branch that reads it, and none
 * of those branches continues past the check.
 */
package com.pririnex.daldazo.fragment;

import android.view.View;

import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.listeners.SlotListener;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.foodcourt.SlotOption;

import io.opencensus.trace.e_2;

public final class SlotBookClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 reports a cancel and dismisses, 1 only dismisses, 2 handles
     * ordering food, 3 books for own food, and any other value takes the default branch.
     */
    public final int type;
    public final SlotBookDialogFragment fragment;

    public SlotBookClickListener(SlotBookDialogFragment slotBookDialogFragment, int type) {
        this.type = type;
        this.fragment = slotBookDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SlotBookDialogFragment dialogFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultState = SlotBookDialogFragment.DEFAULT_STATE;
                e_2.l(dialogFragment, "this$0");
                SlotListener slotListener = dialogFragment.slotClickListener;
                if (slotListener != null) {
                    // The listener hears onCancel before dismiss runs.
                    slotListener.onCancel();
                }
                dialogFragment.dismiss();
                return;
            }
            case 1: {
                int defaultState = SlotBookDialogFragment.DEFAULT_STATE;
                e_2.l(dialogFragment, "this$0");
                // Closes the dialog without telling the listener anything.
                dialogFragment.dismiss();
                return;
            }
            case 2: {
                int defaultState = SlotBookDialogFragment.DEFAULT_STATE;
                e_2.l(dialogFragment, "this$0");
                Slot slot = dialogFragment.slot;
                if (slot == null) {
                    e_2.T("slot");
                    throw null;
                } else if (slot.getUser_booked()) {
                    String string = dialogFragment.getString(R.string.button_get_cafe_pass_order_food_now);
                    e_2.k(string, "getString(...)");
                    String lowerCase = f_2.V(string);
                    SlotOption slotOption = new SlotOption("book_slot_order", "order", lowerCase);
                    SlotListener slotListener = dialogFragment.slotClickListener;
                    if (slotListener != null) {
                        Slot currentSlot = dialogFragment.slot;
                        if (currentSlot == null) {
                            e_2.T("slot");
                            throw null;
                        }
                        slotListener.onSlotOptionSelected(currentSlot, slotOption);
                    }
                    // Dismiss runs whether or not a listener is set, so this path closes the
                    // dialog even when nobody is told.
                    dialogFragment.dismiss();
                    return;
                } else {
                    // An unbooked slot is booked with book_slot_order, the same key the booked
                    // branch puts into its option.
                    dialogFragment.bookSlotWithAction("book_slot_order");
                    return;
                }
            }
            case 3: {
                int defaultState = SlotBookDialogFragment.DEFAULT_STATE;
                e_2.l(dialogFragment, "this$0");
                // Does not look at the slot or its booked flag. It requests booking with
                // slot_booking_for_own_food every time.
                dialogFragment.bookSlotWithAction("slot_booking_for_own_food");
                return;
            }
            // Every type above 3 lands here. A booked slot is reported through onSlotChecked with
            // true and b0 is called. An unbooked slot starts booking with "slot_only_booking".
            default: {
                int defaultState = SlotBookDialogFragment.DEFAULT_STATE;
                e_2.l(dialogFragment, "this$0");
                Slot slot = dialogFragment.slot;
                if (slot == null) {
                    e_2.T("slot");
                    throw null;
                } else if (slot.getUser_booked()) {
                    SlotListener slotListener = dialogFragment.slotClickListener;
                    if (slotListener != null) {
                        Slot currentSlot = dialogFragment.slot;
                        if (currentSlot != null) {
                            slotListener.onSlotChecked(currentSlot, true);
                        } else {
                            e_2.T("slot");
                            throw null;
                        }
                    }
                    // As in case 2, dismissal does not depend on a listener being set.
                    dialogFragment.dismiss();
                    return;
                } else {
                    dialogFragment.bookSlotWithAction("slot_only_booking");
                    return;
                }
            }
        }
    }
}
