/*
 * Concrete time-slot item binding that forwards slotsText, rootLayout and titleText to
 * TimeSlotItemBinding unchanged. Its overrides only clear, test and reset the inherited
 * dirtyFlags, so a() sets no view text.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ItemTimeAndSlotBinding extends TimeSlotItemBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.slotsText, 1);
    viewsWithIds.put(R.id.titleText, 3);
  }

  public ItemTimeAndSlotBinding(Object bindingComponent, View root, TextView slotsText, ConstraintLayout rootLayout, TextView titleText) {
    super(bindingComponent, root, slotsText, rootLayout, titleText);
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /**
   * Sets the flags to 1 whatever they held, so h() returns true afterwards until a() clears them.
   */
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
