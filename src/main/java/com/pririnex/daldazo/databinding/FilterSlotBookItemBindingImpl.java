/*
 * Concrete slot-chip binding. The constructor looks up name under root instead of taking it as an
 * argument, and j() marks bit 0x1 and calls q(). a() clears the flags under the lock and, only if
 * bit 0x1 was set, writes slot as the chip's text.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pririnex.daldazo.R;

public class FilterSlotBookItemBindingImpl extends FilterSlotBookItemBinding {

  public FilterSlotBookItemBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialTextView boundView1) {
    super(bindingComponent, root, rootLayout, boundView1, root.findViewById(R.id.name));
  }

  /** The slot's time is the chip's text (the chip is both the bound view and the name the adapter styles). */
  @Override
  public void a() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // Because the bits are copied and cleared together under the lock, a setSlot() that lands
      // after this point sets its bit again for the next a() instead of being lost.
      dirtyFlags = 0L;
    }
    if ((flags & 0x1L) != 0L) {
      // A slot that is not a String throws ClassCastException here.
      boundView1.setText((String) slot);
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
