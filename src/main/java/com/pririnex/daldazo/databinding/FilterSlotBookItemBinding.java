/*
 * Abstract binding for one slot chip in list_filter_slot_book_view, holding the root
 * ConstraintLayout, the chip text view, a name view and the slot value. setSlot() stores the
 * value, sets bit 0x1 in dirtyFlags and calls q(). FilterSlotBookItemBindingImpl.a() later reads
 * that bit and writes the slot into boundView1.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_filter_slot_book_view: the views the app reads, held as fields.
 */
public abstract class FilterSlotBookItemBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final MaterialTextView boundView1;

  public final TextView name;

  /**
   * Untyped here; the Impl's a() casts it to String.
   */
  public Object slot;

  /**
   * Starts at -1, so the first a() sees bit 0x1 set even before setSlot() is called.
   */
  public long dirtyFlags = -1L;

  public FilterSlotBookItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialTextView boundView1, TextView name) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.boundView1 = boundView1;
    this.name = name;
  }

  public void setSlot(Object slot) {
    // The value is stored before the bit is set and q() runs, so an a() that follows sees the new
    // slot.
    this.slot = slot;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getSlot() {
    return slot;
  }

  public static FilterSlotBookItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_filter_slot_book_view, parent, attachToParent);
  }

  public static FilterSlotBookItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterSlotBookItemBinding bind(View view) {
    return (FilterSlotBookItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_filter_slot_book_view);
  }

}
