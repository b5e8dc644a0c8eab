/*
 * Holds the eight views of activity_seat_booking: seven TextViews and one LinearLayout under the
 * ids Q2, R2, S2, T2, U2, V1, a1 and a2. The binding is built either from a root view or through
 * inflate and bind. Each id maps to a slot from 1 to 8 in that order, the constructor casts each
 * slot to its field's type, and the flags keep one bit.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_seat_booking: the views the app reads, held as fields.
 */
public class ActivitySeatBookingBinding extends androidx.databinding.p {

  public final TextView Q2;

  public final TextView R2;

  public final TextView S2;

  public final TextView T2;

  public final TextView U2;

  public final TextView V1;

  public final TextView a1;

  public final LinearLayout a2;

  /**
   * Starts at -1L and becomes 0x1 once the constructor calls j().
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Q2, 1);
    sViewsWithIds.put(R.id.R2, 2);
    sViewsWithIds.put(R.id.S2, 3);
    sViewsWithIds.put(R.id.T2, 4);
    sViewsWithIds.put(R.id.U2, 5);
    sViewsWithIds.put(R.id.V1, 6);
    sViewsWithIds.put(R.id.a1, 7);
    sViewsWithIds.put(R.id.a2, 8);
  }

  public ActivitySeatBookingBinding(View root) {
    // Nine slots hold the root at 0 plus the eight ids.
    this(null, root, androidx.databinding.p.l(root, 9, null, sViewsWithIds));
  }

  private ActivitySeatBookingBinding(Object bindingComponent, View root, Object[] bindings) {
    // The superclass comes first, then each final field from its slot.
    super(0, root, bindingComponent);
    this.Q2 = (TextView) bindings[1];
    this.R2 = (TextView) bindings[2];
    this.S2 = (TextView) bindings[3];
    this.T2 = (TextView) bindings[4];
    this.U2 = (TextView) bindings[5];
    this.V1 = (TextView) bindings[6];
    this.a1 = (TextView) bindings[7];
    // a2, at slot 8, is the only field cast to LinearLayout; the rest are TextViews.
    this.a2 = (LinearLayout) bindings[8];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Called after all eight fields are set, leaving the flags at 0x1.
    j();
  }

  public static ActivitySeatBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Goes through DataBindingUtil with activity_seat_booking.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_seat_booking, parent, attachToParent);
  }

  public static ActivitySeatBookingBinding inflate(android.view.LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivitySeatBookingBinding bind(View view) {
    // The cast requires a view from activity_seat_booking.
    return (ActivitySeatBookingBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_seat_booking);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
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
    // No field is registered, so any reported change returns false.
    return false;
  }
}
