/*
 * Holds the three text views of a pre-order date row, given to the constructor and stored
 * unchanged in public final fields.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for layout item_pre_order_date: date, day and month texts.
 */
public abstract class ItemPreOrderDateBinding extends androidx.databinding.p {

  public final TextView dateText;

  public final TextView dayText;

  public final TextView monthText;

  /**
   * A null view argument stays null in its field.
   */
  public ItemPreOrderDateBinding(Object bindingComponent, View root, TextView dateText,
      TextView dayText, TextView monthText) {
    super(1, root, bindingComponent);
    this.dateText = dateText;
    this.dayText = dayText;
    this.monthText = monthText;
  }
}
