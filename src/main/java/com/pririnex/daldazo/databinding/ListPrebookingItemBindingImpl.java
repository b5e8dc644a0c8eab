/*
 * Holds the pre-booking row's views and its bound booking, and exposes each view under two names.
 * The card is both rootCard and itemCard, the third view is titleView, the second is subtitleView
 * and the first is detailView. setPreBooking stores the booking and marks bit 0x1 in mDirtyFlags.
 * The subclass's a() reads that bit together with dirtyFlags.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_prebooking_item: the views the app reads, held as fields.
 */
public abstract class ListPrebookingItemBindingImpl extends androidx.databinding.p {

  public final ImageView firstBoundView;

  public final TextView secondBoundView;

  public final TextView thirdBoundView;

  public final CardView rootCard;

  /** The same views under the names PreBookingAdapter reads them by. */
  public final CardView itemCard;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView detailView;

  /**
   * Held as Object; the subclass's a() casts it to PreBooking.
   */
  public Object preBooking;

  /**
   * Both flag fields start at -1 (every bit set), so the first a() pass binds a booking that is
   * present even if no setter has run since construction.
   */
  public long dirtyFlags = -1L;

  public long mDirtyFlags = -1L;

  public ListPrebookingItemBindingImpl(Object bindingComponent, View root, ImageView firstBoundView, TextView secondBoundView, TextView thirdBoundView, CardView rootCard) {
    super(0, root, bindingComponent);
    this.firstBoundView = firstBoundView;
    this.secondBoundView = secondBoundView;
    this.thirdBoundView = thirdBoundView;
    this.rootCard = rootCard;
    this.itemCard = rootCard;
    this.titleView = thirdBoundView;
    this.subtitleView = secondBoundView;
    this.detailView = firstBoundView;
  }

  public void setPreBooking(Object preBooking) {
    // Stored before the bit is set and q() is called, so any a() pass that follows reads the new
    // booking.
    this.preBooking = preBooking;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getPreBooking() {
    return preBooking;
  }

  public static ListPrebookingItemBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_prebooking_item, parent, attachToParent);
  }

  public static ListPrebookingItemBindingImpl inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListPrebookingItemBindingImpl bind(View view) {
    return (ListPrebookingItemBindingImpl) androidx.databinding.c_2.a.b(view, R.layout.list_prebooking_item);
  }

}
