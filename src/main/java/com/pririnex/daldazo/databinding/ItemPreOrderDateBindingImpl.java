package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Date row binding as the date adapter writes to it: the bound item and the dirty flags.
 */
public abstract class ItemPreOrderDateBindingImpl extends ItemPreOrderDateBinding {

  public Object item;

  public long dirtyFlags = -1L;

  /** ViewDataBinding.mLocalFieldObservers: the registration of each local field (0 = item). */
  public final androidx.databinding.q[] c = new androidx.databinding.q[1];

  /** ViewDataBinding.updateRegistration(localFieldId, observable, listenerCreator). */
  public void p(int localFieldId, Object observable,
      androidx.compose.foundation.text.selection.k_2 listenerCreator) {
    c[localFieldId] = listenerCreator.a(this, localFieldId, observable);
  }

  public ItemPreOrderDateBindingImpl(Object bindingComponent, View root, TextView dateText,
      TextView dayText, TextView monthText) {
    super(bindingComponent, root, dateText, dayText, monthText);
  }
}
