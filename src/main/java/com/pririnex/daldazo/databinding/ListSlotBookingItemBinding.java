/*
 * Binds a slot row. The super constructor takes twelve views passed in directly, and five more are
 * found on the root by the tags binding_6 to binding_10, which matches the gap in the id map
 * between slots 5 and 11. a() copies and clears the flags under the lock. When bit 0x1 was set and
 * the inherited mSlot is present, it then writes the slot's session and entry time.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pririnex.daldazo.R;

/**
 * Binding for layout list_slot_booking_item. The five bound views without an id carry the tags
 * binding_6 to binding_10.
 */
public class ListSlotBookingItemBinding extends SlotItemBaseBindingImpl {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countTextView, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.descriptionTextView, 3);
    sViewsWithIds.put(R.id.slotTextView, 4);
    sViewsWithIds.put(R.id.priceTextView, 5);
    sViewsWithIds.put(R.id.textView11, 11);
    sViewsWithIds.put(R.id.textView12, 12);
    sViewsWithIds.put(R.id.container, 13);
    sViewsWithIds.put(R.id.slotCardView, 14);
    sViewsWithIds.put(R.id.statusTextView, 15);
    sViewsWithIds.put(R.id.capacityTextView, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
  }

  /**
   * The same CardView passed to the super constructor as cardView, kept under a second name.
   */
  public final CardView rootCard;

  public final View firstBoundView;

  public final View secondBoundView;

  public final View thirdBoundView;

  public final View fourthBoundView;

  public final View fifthBoundView;

  public ListSlotBookingItemBinding(Object bindingComponent, View root, TextView titleTextView,
      TextView descriptionTextView, TextView priceTextView, TextView statusTextView,
      CardView cardView, ProgressBar progressBar, TextView slotTextView, TextView capacityTextView,
      LinearLayout container, CardView slotCardView, TextView countTextView) {
    super(bindingComponent, root, titleTextView, descriptionTextView, priceTextView,
        statusTextView, cardView, progressBar, slotTextView, capacityTextView, container,
        slotCardView, countTextView);
    this.rootCard = cardView;
    // findViewWithTag returns null when no view under root carries the tag, so any of these five
    // fields can be null.
    this.firstBoundView = root.findViewWithTag("binding_6");
    this.secondBoundView = root.findViewWithTag("binding_7");
    this.thirdBoundView = root.findViewWithTag("binding_8");
    this.fourthBoundView = root.findViewWithTag("binding_9");
    this.fifthBoundView = root.findViewWithTag("binding_10");
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and zeroed under the lock and the views are written outside it, so a
      // bit set in the meantime survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The slot's session and entry time; FoodcourtSlotAdapter sets its status and capacity.
    if ((dirtyFlags & 0x1L) != 0L && mSlot != null) {
      titleTextView.setText(mSlot.getSession());
      slotTextView.setText(mSlot.getEntryTime());
    }
  }

  /**
   * Reads the inherited mDirtyFlags; after a() it stays false until j() or another writer sets a
   * bit.
   */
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
