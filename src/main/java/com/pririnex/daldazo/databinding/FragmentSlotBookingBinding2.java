/*
 * Concrete slot-booking binding. It maps twelve ids to slots 1 to 12, casts those slots into the
 * superclass fields and keeps one extra text view from slot 13. Its a() is the one method here
 * that writes to a view: when bit 0x1 is pending, it copies the entry time of slotObj into that
 * text. setSlotObj in the superclass sets the bit, and a() clears it.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.foodcourt.Slot;

public class FragmentSlotBookingBinding2 extends FragmentSlotBookingBinding {

  /** The slot's entry time. */
  public final TextView boundView13;

  /**
   * Slot numbers must match the casts in the private constructor; for example, R.id.slotsListRv is
   * 11 and is cast to RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bookAndOrderButton, 1);
    sViewsWithIds.put(R.id.bookAndOrderText, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.orderLaterButton, 4);
    sViewsWithIds.put(R.id.orderLaterText, 5);
    sViewsWithIds.put(R.id.ownFoodButton, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.slotBookingButton, 8);
    sViewsWithIds.put(R.id.textViewNoSlots, 9);
    sViewsWithIds.put(R.id.bookingButton, 10);
    sViewsWithIds.put(R.id.slotsListRv, 11);
    sViewsWithIds.put(R.id.emptyBoothLayout, 12);
  }

  public FragmentSlotBookingBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 14, null, sViewsWithIds));
  }

  private FragmentSlotBookingBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[6], (ProgressBar) bindings[7], (MaterialButton) bindings[8], (TextView) bindings[9], (MaterialButton) bindings[10], (RecyclerView) bindings[11], (LinearLayout) bindings[12]);
    // Slot 13 has no entry in sViewsWithIds and is read by its position alone.
    this.boundView13 = (TextView) bindings[13];
    boundView13.setTag(null);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    long flags;
    synchronized (this) {
      // The flags are copied and reset inside the lock, and the view is written outside it. A
      // setSlotObj call that arrives during setText therefore sets the bit again for the next a()
      // instead of being lost.
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // For example, right after construction the flags are 0x1 but slotObj is still null, so the
    // instanceof test fails and the text is left unchanged.
    if ((flags & 0x1L) != 0L && slotObj instanceof Slot) {
      boundView13.setText(((Slot) slotObj).getEntryTime());
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Forces bit 0x1, so the next a() tries to show the current slot.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
