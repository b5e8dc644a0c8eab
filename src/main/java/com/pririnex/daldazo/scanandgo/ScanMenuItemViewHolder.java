/*
 * Row holder for CompactMenuItemAdapter that keeps the row binding. At construction it attaches to
 * the add button a MultiActionClickListener built from the adapter, this holder and the action
 * code 3.
 */
package com.pririnex.daldazo.scanandgo;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ListSearchBarcodeBinding;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.MultiActionClickListener;

public final class ScanMenuItemViewHolder extends D0 {
    public static final int DEFAULT_POSITION = 0;
    public final ListSearchBarcodeBinding binding;

    public ScanMenuItemViewHolder(CompactMenuItemAdapter adapter, ListSearchBarcodeBinding b) {
        super(b.d);
        this.binding = b;
        MultiActionClickListener addButtonListener = new MultiActionClickListener(adapter, this, 3);
        b.addButton.setOnClickListener(addButtonListener);
    }
}
