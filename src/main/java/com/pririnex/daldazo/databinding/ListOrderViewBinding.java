/*
 * Connects the order-row layout to a binding whose only data-driven step writes an order's status
 * text. The static map gives 38 view ids the slots 1 to 38. The private constructor casts each
 * slot, in that order, to the view type its parent expects. A single bit, 0x1, in mDirtyFlags
 * links the steps: construction and j() set it, setOrder adds it, h() reports it, and a() takes it
 * and clears it. tvOrderStatus changes only on an a() pass that finds that bit set.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import android.util.SparseIntArray;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Binding for layout list_order_view: the views the app reads, held as fields.
 */
public class ListOrderViewBinding extends OrderHistoryItemBinding2 {

  /**
   * Starts with every bit set (-1), so h() reports pending work before anything is bound; the
   * constructor's call to j() narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps each view id to its slot; the slot order must match the casts in the private constructor,
   * e.g. slot 32 is tvOrderStatus and is cast to TextView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancelOrder, 1);
    sViewsWithIds.put(R.id.btnInvoice, 2);
    sViewsWithIds.put(R.id.checkoutSuccessButton, 3);
    sViewsWithIds.put(R.id.checkoutSuccessIcon, 4);
    sViewsWithIds.put(R.id.cvOrderStatus, 5);
    sViewsWithIds.put(R.id.feedbackButton, 6);
    sViewsWithIds.put(R.id.feedbackIcon, 7);
    sViewsWithIds.put(R.id.flowActionView, 8);
    sViewsWithIds.put(R.id.infoButton, 9);
    sViewsWithIds.put(R.id.infoIcon, 10);
    sViewsWithIds.put(R.id.invoiceContainer, 11);
    sViewsWithIds.put(R.id.leadingIcon, 12);
    sViewsWithIds.put(R.id.llOrderStates, 13);
    sViewsWithIds.put(R.id.moreOptionsButton, 14);
    sViewsWithIds.put(R.id.noActionButton, 15);
    sViewsWithIds.put(R.id.openOrderButton, 16);
    sViewsWithIds.put(R.id.openOrderIcon, 17);
    sViewsWithIds.put(R.id.orderActionButton, 18);
    sViewsWithIds.put(R.id.positionTagView, 19);
    sViewsWithIds.put(R.id.prepTimerLayout, 20);
    sViewsWithIds.put(R.id.priceLayout, 21);
    sViewsWithIds.put(R.id.proceedButton, 22);
    sViewsWithIds.put(R.id.proceedIcon, 23);
    sViewsWithIds.put(R.id.slotStatusBar, 24);
    sViewsWithIds.put(R.id.subscriptionEndLayout, 25);
    sViewsWithIds.put(R.id.timerText, 26);
    sViewsWithIds.put(R.id.tvDateLabel, 27);
    sViewsWithIds.put(R.id.tvOrderDate, 28);
    sViewsWithIds.put(R.id.tvOrderEta, 29);
    sViewsWithIds.put(R.id.tvOrderId, 30);
    sViewsWithIds.put(R.id.tvOrderItems, 31);
    sViewsWithIds.put(R.id.tvOrderStatus, 32);
    sViewsWithIds.put(R.id.tvPrepTimer, 33);
    sViewsWithIds.put(R.id.tvPrice, 34);
    sViewsWithIds.put(R.id.tvReceipt, 35);
    sViewsWithIds.put(R.id.tvSlotDate, 36);
    sViewsWithIds.put(R.id.tvSlotStatus, 37);
    sViewsWithIds.put(R.id.tvSubscriptionEndDate, 38);
  }

  public ListOrderViewBinding(View root) {
    // 39 is the slot count: slot 0, which the private constructor reads as a View, plus the 38
    // mapped ids.
    this(null, root, androidx.databinding.p.l(root, 39, null, sViewsWithIds));
  }

  private ListOrderViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (ImageView) bindings[4], (MaterialCardView) bindings[5], (MaterialButton) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (MaterialButton) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[13], (MaterialButton) bindings[14], (MaterialButton) bindings[15], (MaterialButton) bindings[16], (ImageView) bindings[17], (MaterialButton) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (MaterialButton) bindings[22], (ImageView) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38]);
    ((View) bindings[0]).setTag(null);
    // Order matters: every field is cast and assigned first, then s(root) runs, and only then does
    // j() set the flag bit.
    s(root);
    j();
  }

  public static ListOrderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_order_view, parent, attachToParent);
  }

  public static ListOrderViewBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view has no parent yet.
    return inflate(inflater, null, false);
  }

  public static ListOrderViewBinding bind(View view) {
    return (ListOrderViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_order_view);
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and reset under the lock, so a setOrder on another thread during the
      // view update sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The order's status; the adapter sets the row's other texts and colours.
    Order row = (Order) order;
    // Example: after setOrder the flags are 0x1; this pass copies 0x1, resets the field to 0 and
    // writes the translated status. With a null order the text is left as it was, yet the flag is
    // still cleared.
    if ((dirtyFlags & 0x1L) != 0L && row != null) {
      this.tvOrderStatus.setText(AppUtils.translate(row.getStatus()));
    }
  }

  @Override
  public void setOrder(Object order) {
    synchronized (this) {
      // Marks bit 0x1 before delegating to the parent's setter, so the next a() rewrites the
      // status from the new order.
      mDirtyFlags |= 0x1L;
    }
    super.setOrder(order);
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // True while any bit is pending, including the initial -1.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      // Assigns instead of ORing, so any other bits are dropped and only 0x1 remains before q() is
      // called.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every field id and object.
    return false;
  }
}
