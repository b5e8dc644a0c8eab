/*
 * Adds a dirty-flag field to the slot row binding and passes all eleven views to
 * SlotItemBaseBinding unchanged and in the same order. The class stays abstract, so only a further
 * subclass can be instantiated.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Slot row binding as the slot adapter writes to it: the dirty flags beside the slot fields.
 */
public abstract class SlotItemBaseBindingImpl extends SlotItemBaseBinding {

  /**
   * Starts at -1L, with every bit set.
   */
  public long mDirtyFlags = -1L;

  public SlotItemBaseBindingImpl(Object bindingComponent, View root, TextView titleTextView,
      TextView descriptionTextView, TextView priceTextView, TextView statusTextView,
      CardView cardView, ProgressBar progressBar, TextView slotTextView, TextView capacityTextView,
      LinearLayout container, CardView slotCardView, TextView countTextView) {
    super(bindingComponent, root, titleTextView, descriptionTextView, priceTextView,
        statusTextView, cardView, progressBar, slotTextView, capacityTextView, container,
        slotCardView, countTextView);
  }
}
