/*
 * Holds the views of one slot item together with a public Slot field. The views are seven text
 * views (title, description, price, status, slot, capacity and count), two card views, a progress
 * bar and a linear container. The constructor stores each of the eleven views in a final field,
 * while mSlot starts null and this class neither sets nor reads it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pririnex.daldazo.models.foodcourt.Slot;

public abstract class SlotItemBaseBinding extends androidx.databinding.p {

  public Slot mSlot;

  public final TextView titleTextView;
  public final TextView descriptionTextView;
  public final TextView priceTextView;
  public final TextView statusTextView;
  public final CardView cardView;
  public final ProgressBar progressBar;
  public final TextView slotTextView;
  public final TextView capacityTextView;
  public final LinearLayout container;
  public final CardView slotCardView;
  public final TextView countTextView;
  /**
   * Views are matched to parameters by position, and seven of them share the TextView type, so
   * swapped arguments still compile but bind the wrong views.
   */
  public SlotItemBaseBinding(Object bindingComponent, View root,
      TextView titleTextView, TextView descriptionTextView, TextView priceTextView,
      TextView statusTextView, CardView cardView, ProgressBar progressBar, TextView slotTextView,
      TextView capacityTextView, LinearLayout container, CardView slotCardView,
      TextView countTextView) {
    super(0, root, bindingComponent);
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.slotTextView = slotTextView;
    this.capacityTextView = capacityTextView;
    this.container = container;
    this.slotCardView = slotCardView;
    this.countTextView = countTextView;
  }
}
