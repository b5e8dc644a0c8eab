/*
 * Holds a slot pass row's binding and wires its two buttons once at construction: view pass to
 * action 0 and cancel pass to action 1 of SlotPassClickListener, with the cancel button also
 * styled through AppUtils.applyViewStyle. ExitByCountDownTimer reaches the row's views through
 * getBinding.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.SlotPassItemBinding;
import com.pririnex.daldazo.utils.AppUtils;

public final class SlotPassViewHolder extends androidx.recyclerview.widget.D0 {
    public final SlotPassItemBinding binding;

    public SlotPassViewHolder(OrderHistoryAdapter orderHistoryAdapter, SlotPassItemBinding slotPassItemBinding) {
        super(slotPassItemBinding.d);
        this.binding = slotPassItemBinding;
        SlotPassClickListener slotPassClickListener = new SlotPassClickListener(0, this, orderHistoryAdapter);
        slotPassItemBinding.viewPassButton.setOnClickListener(slotPassClickListener);
        SlotPassClickListener slotPassClickListener2 = new SlotPassClickListener(1, this, orderHistoryAdapter);
        View view = slotPassItemBinding.cancelPassButton;
        view.setOnClickListener(slotPassClickListener2);
        AppUtils.applyViewStyle(view);
    }

    public final SlotPassItemBinding getBinding() {
        return this.binding;
    }
}
