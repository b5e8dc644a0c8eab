/*
 * Binds a slot row to the slot field inherited from GsSlotItemBinding and shows its entry time in
 * firstBoundView. j() marks bit 0x1 dirty. a() takes and clears the flags under the lock. h()
 * reports whether any bit is still set.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.foodcourt.Slot;

public class ListGsSlotItemBinding extends GsSlotItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /** The slot's entry time. */
  public final TextView firstBoundView;

  public ListGsSlotItemBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 1, null, sViewsWithIds));
  }

  private ListGsSlotItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.firstBoundView = root.findViewById(R.id.firstBoundView);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /** Shows the slot's entry time. */
  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Example: right after construction the flags are 1, so 1 & 0x1 is nonzero and a non-null
    // slot's entry time is written. A second a() with no j() in between sees 0 and leaves the text
    // as it is.
    if ((dirtyFlags & 0x1L) != 0L && slot != null) {
      firstBoundView.setText(((Slot) slot).getEntryTime());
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
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
