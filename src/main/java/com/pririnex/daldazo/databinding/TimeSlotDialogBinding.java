/*
 * Builds the time-slot dialog binding from a root view. The slot array read from the root is cast
 * into the base class's views, the root CardView's tag is cleared, and then s() and j() run. One
 * dirty bit is kept: j() sets it, and a() clears it without writing to any view. m() returns false
 * for every change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;

public final class TimeSlotDialogBinding extends TimeSlotBaseBinding {


  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.menu_key_list, 2);
    viewsWithIds.put(R.id.message, 3);
    viewsWithIds.put(R.id.time_slot_list, 4);
    viewsWithIds.put(R.id.timePicker, 5);
    viewsWithIds.put(R.id.errorMessage, 6);
    viewsWithIds.put(R.id.cancelButton, 7);
    viewsWithIds.put(R.id.yesButton, 8);
  }

  /**
   * Starts at -1, so h() returns true before the first a() call.
   */
  public long dirtyFlags = -1L;

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

@Override
public boolean h() {
  synchronized (this) {
    if (dirtyFlags != 0) {
      return true;
    }
  }
  return false;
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

public TimeSlotDialogBinding(View root) {
  // The 9 matches slots 0 to 8, with yesButton at slot 8 being the highest in the table.
  this(null, root, androidx.databinding.p.l(root, 9, null, viewsWithIds));
}

private TimeSlotDialogBinding(Object bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table: 7 cancel, 6 error message, 2 menu key list, 3 message, 5 time
    // picker, 4 time slot list and 8 yes. Slot 0, the root, is handled below.
    super(bindingComponent, root, (TextView) bindings[7]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TimePicker) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[8]
        );
    final CardView containerLayout = (CardView) bindings[0];
    containerLayout.setTag(null);
    s(root);
    j();
  }

}
