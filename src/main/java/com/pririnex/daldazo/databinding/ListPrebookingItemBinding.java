/*
 * Writes a pre-booking's name, its description with pickup day and time window, and its image into
 * the row's three views. Two flag fields from the parent both feed one pass. a() merges them,
 * clears both, and rebinds only when bit 0x1 is set and a booking is present.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.prebooking.CollectionTime;
import com.pririnex.daldazo.models.prebooking.PreBooking;
import com.pririnex.daldazo.utils.AppUtils;
import images.ImageLoader;

public class ListPrebookingItemBinding extends ListPrebookingItemBindingImpl {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstBoundView, 1);
    sViewsWithIds.put(R.id.thirdBoundView, 2);
    sViewsWithIds.put(R.id.secondBoundView, 3);
  }

  /**
   * Passes the views straight to the parent in first, second, third order and does not call j(),
   * so the parent's -1 flags stay pending until a() runs.
   */
  public ListPrebookingItemBinding(View root, ImageView firstBoundView, TextView secondBoundView, TextView thirdBoundView, CardView rootCard, Object bindingComponent) {
    super(bindingComponent, root, firstBoundView, secondBoundView, thirdBoundView, rootCard);
  }

  /**
   * Shows the booking's name, its description with the pickup day and window, and its picture.
   * PreBookingAdapter marks the booking in dirtyFlags.
   */
  @Override
  public void a() {
    long flags;
    synchronized (this) {
      // Merging means a mark in either field triggers the rebind; e.g. dirtyFlags 0x1 and
      // mDirtyFlags 0 give flags 0x1.
      flags = dirtyFlags | mDirtyFlags;
      dirtyFlags = 0L;
      mDirtyFlags = 0L;
    }
    PreBooking booking = (PreBooking) preBooking;
    if ((flags & 0x1L) != 0L && booking != null) {
      thirdBoundView.setText(AppUtils.formatName(booking.getName()));
      CollectionTime pickup = booking.getCollectiontime();
      // Example: a timestamp "A B" contributes only "A", and with from F and to T the second line
      // reads the pick-up label followed by ": A, F - T"; a timestamp with no space is used whole.
      secondBoundView.setText(AppUtils.formatName(booking.getDescription()) + "\n"
          + secondBoundView.getResources().getString(R.string.pick_up_date_time) + ": "
          + pickup.getTimestamp().split(" ")[0] + ", " + pickup.getFrom() + " - " + pickup.getTo());
      // Runs after both texts are set, with the image url taken straight from the booking.
      ImageLoader.loadImage(firstBoundView, booking.getImageurl());
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L || dirtyFlags != 0L;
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
