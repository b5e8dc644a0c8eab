/*
 * Holds the fragment_slot_booking layout's buttons, texts, progress bar, empty-booth layout and
 * slot list, plus an untyped slot value. Setting the slot stores it, adds dirty bit 0x1 and calls
 * q(). FragmentSlotBookingBinding2 reads that bit and value to fill an entry-time text. The static
 * inflate overloads and bind create or attach an instance.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_slot_booking: the views the app reads, held as fields.
 */
public abstract class FragmentSlotBookingBinding extends androidx.databinding.p {

  public final MaterialButton bookAndOrderButton;

  public final TextView bookAndOrderText;

  public final MaterialButton closeButton;

  public final MaterialButton orderLaterButton;

  public final TextView orderLaterText;

  public final MaterialButton ownFoodButton;

  public final ProgressBar progressBar;

  public final MaterialButton slotBookingButton;

  public final TextView textViewNoSlots;

  public final MaterialButton bookingButton;

  public final RecyclerView slotsListRv;

  public final LinearLayout emptyBoothLayout;

  /**
   * Accepts any object, but FragmentSlotBookingBinding2 shows it only when it is a Slot. Any other
   * value, null included, leaves the text as it was.
   */
  public Object slotObj;

  /**
   * Starts at -1L with every bit set. FragmentSlotBookingBinding2's constructor replaces that with
   * 0x1 through j().
   */
  public long mDirtyFlags = -1L;

  /**
   * Views arrive in the same order that FragmentSlotBookingBinding2 casts its slots 1 to 12.
   */
  public FragmentSlotBookingBinding(Object bindingComponent, View root, MaterialButton bookAndOrderButton, TextView bookAndOrderText, MaterialButton closeButton, MaterialButton orderLaterButton, TextView orderLaterText, MaterialButton ownFoodButton, ProgressBar progressBar, MaterialButton slotBookingButton, TextView textViewNoSlots, MaterialButton bookingButton, RecyclerView slotsListRv, LinearLayout emptyBoothLayout) {
    super(0, root, bindingComponent);
    this.bookAndOrderButton = bookAndOrderButton;
    this.bookAndOrderText = bookAndOrderText;
    this.closeButton = closeButton;
    this.orderLaterButton = orderLaterButton;
    this.orderLaterText = orderLaterText;
    this.ownFoodButton = ownFoodButton;
    this.progressBar = progressBar;
    this.slotBookingButton = slotBookingButton;
    this.textViewNoSlots = textViewNoSlots;
    this.bookingButton = bookingButton;
    this.slotsListRv = slotsListRv;
    this.emptyBoothLayout = emptyBoothLayout;
  }

  public void setSlotObj(Object slotObj) {
    this.slotObj = slotObj;
    synchronized (this) {
      // The OR keeps other bits set, so 0x0 becomes 0x1, and FragmentSlotBookingBinding2.a() tests
      // that bit to decide whether to update the text.
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getSlotObj() {
    return slotObj;
  }

  public static FragmentSlotBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_slot_booking, parent, attachToParent);
  }

  public static FragmentSlotBookingBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlotBookingBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is some other binding type.
    return (FragmentSlotBookingBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_slot_booking);
  }

}
