package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Date row binding as the date adapter writes to it: the bound item and the dirty flags.
 */
public abstract class ItemPreOrderDateBindingImpl extends ItemPreOrderDateBinding {

  public Object item;

  public long dirtyFlags = -1L;

  public ItemPreOrderDateBindingImpl(Object bindingComponent, View root, TextView dateText,
      TextView dayText, TextView monthText) {
    super(bindingComponent, root, dateText, dayText, monthText);
  }
}
