/*
 * Binding for the cafe pass screen, which has one variable, slot. setSlot sets bit 0x1. When that
 * bit is set, a() copies the pass's date, session, start and end times, exit time and id into
 * their text views. The static map gives the 18 view ids slots 1 to 18, and the private
 * constructor casts each array entry into its typed field.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Binding for layout activity_cafe_pass: the views the app reads, held as fields.
 */
public class ActivityCafePassBinding extends androidx.databinding.p {

  public final MaterialButton btnDone;

  public final MaterialButton btnFoodOrders;

  public final View divider;

  public final ImageView ivCafePass;

  public final ImageView ivQrCode;

  public final LinearLayout qrContainer;

  public final LinearLayout statusInfoLayout;

  public final TextView tvDate;

  public final TextView tvEndTime;

  public final TextView tvExitBy;

  public final TextView tvFoodcourt;

  public final TextView tvPassStatus;

  public final TextView tvSeat;

  public final TextView tvSession;

  public final TextView tvSlotId;

  public final TextView tvStartTime;

  public final TextView tvStatusLabel;

  public final TextView tvTitle;

  /**
   * Must be a Slot or null, because a() casts it to Slot.
   */
  public Object slot;

  /**
   * Worked trace: -1 at construction, 0x1 after the constructor's j(), still 0x1 after setSlot ORs
   * in 0x1, and 0 once a() runs, after which h() returns false.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each value is the array index the constructor reads; the 19 in the public constructor is slot
   * 0 plus these 18.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDone, 1);
    sViewsWithIds.put(R.id.btnFoodOrders, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.ivCafePass, 4);
    sViewsWithIds.put(R.id.ivQrCode, 5);
    sViewsWithIds.put(R.id.qrContainer, 6);
    sViewsWithIds.put(R.id.statusInfoLayout, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
    sViewsWithIds.put(R.id.tvEndTime, 9);
    sViewsWithIds.put(R.id.tvExitBy, 10);
    sViewsWithIds.put(R.id.tvFoodcourt, 11);
    sViewsWithIds.put(R.id.tvPassStatus, 12);
    sViewsWithIds.put(R.id.tvSeat, 13);
    sViewsWithIds.put(R.id.tvSession, 14);
    sViewsWithIds.put(R.id.tvSlotId, 15);
    sViewsWithIds.put(R.id.tvStartTime, 16);
    sViewsWithIds.put(R.id.tvStatusLabel, 17);
    sViewsWithIds.put(R.id.tvTitle, 18);
  }

  public ActivityCafePassBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 19, null, sViewsWithIds));
  }

  private ActivityCafePassBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.btnDone = (MaterialButton) bindings[1];
    this.btnFoodOrders = (MaterialButton) bindings[2];
    // Typed as a plain View, so any view class used for the divider in the layout passes the cast.
    this.divider = (View) bindings[3];
    this.ivCafePass = (ImageView) bindings[4];
    this.ivQrCode = (ImageView) bindings[5];
    this.qrContainer = (LinearLayout) bindings[6];
    this.statusInfoLayout = (LinearLayout) bindings[7];
    this.tvDate = (TextView) bindings[8];
    this.tvEndTime = (TextView) bindings[9];
    this.tvExitBy = (TextView) bindings[10];
    this.tvFoodcourt = (TextView) bindings[11];
    this.tvPassStatus = (TextView) bindings[12];
    this.tvSeat = (TextView) bindings[13];
    this.tvSession = (TextView) bindings[14];
    this.tvSlotId = (TextView) bindings[15];
    this.tvStartTime = (TextView) bindings[16];
    this.tvStatusLabel = (TextView) bindings[17];
    this.tvTitle = (TextView) bindings[18];
    ((View) bindings[0]).setTag(null);
    s(root);
    // j() runs after every field is assigned. A pass that runs before setSlot finds a null slot,
    // clears the bit and leaves the text views as inflated.
    j();
  }

  public void setSlot(Object slot) {
    // slot is written before the bit is set under the lock, so an a() that sees the bit also sees
    // this slot.
    this.slot = slot;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getSlot() {
    return slot;
  }

  public static ActivityCafePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cafe_pass, parent, attachToParent);
  }

  public static ActivityCafePassBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCafePassBinding bind(View view) {
    return (ActivityCafePassBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_cafe_pass);
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared together under the lock, so a setSlot made during binding
      // keeps its bit for the next pass.
      mDirtyFlags = 0L;
    }
    // The pass's day, session, times and id; the screen sets its food court, seat, status and QR.
    Slot pass = (Slot) slot;
    // A null pass still clears the flags, so the old texts stay until setSlot is called again.
    if ((dirtyFlags & 0x1L) != 0L && pass != null) {
      this.tvDate.setText(pass.getDate());
      this.tvSession.setText(pass.getSession());
      // Start and end times go through AppUtils.formatTime; date, session, exit time and id are
      // shown exactly as the Slot returns them.
      this.tvStartTime.setText(AppUtils.formatTime(pass.getStart_time()));
      this.tvEndTime.setText(AppUtils.formatTime(pass.getEnd_time()));
      this.tvExitBy.setText(pass.getExitBy());
      this.tvSlotId.setText(pass.getSlot_id());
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
    // Returns false for every field change report, because no fields are tracked.
    return false;
  }
}
