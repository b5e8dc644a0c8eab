/*
 * Abstract binding for list_gs_slot_item that holds no view fields, only a slot object and dirty
 * flags. setSlot stores the object, raises bit 0x1 and calls q(). Instances come from the static
 * inflate and bind methods.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_gs_slot_item: the views the app reads, held as fields.
 */
public abstract class GsSlotItemBinding extends androidx.databinding.p {

  /**
   * Any object is accepted, including null; no method in this class reads it back.
   */
  public Object slot;

  public long mDirtyFlags = -1L;

  public GsSlotItemBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }

  public void setSlot(Object slot) {
    this.slot = slot;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public static GsSlotItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_gs_slot_item, parent, attachToParent);
  }

  public static GsSlotItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GsSlotItemBinding bind(View view) {
    return (GsSlotItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_gs_slot_item);
  }

}
