package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

import com.pririnex.daldazo.models.prebooking.PreBookingDate;

/**
 * Base of the date row binding (PreBookingDateBinding): the date it shows, which the date adapter
 * sets as item.
 */
public abstract class BindingBase extends ItemPreOrderDateBindingImpl {

  public PreBookingDate getDate() {
    return (PreBookingDate) item;
  }

  public BindingBase(Object bindingComponent, View root, TextView dateText, TextView dayText,
      TextView monthText) {
    super(bindingComponent, root, dateText, dayText, monthText);
  }
}
