/*
 * Builds the subscription-details item binding from an inflated root. l() is given root, the count
 * 9 and sViewsWithIds, and slots 1 to 8 of the Object[] it returns are cast and passed to
 * SubscriptionDetailsBinding. The constructor then clears slot 0's tag, calls s(root) and then
 * j(), leaving mDirtyFlags at 1. The flag methods only set, clear and test mDirtyFlags.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import android.util.SparseIntArray;

/**
 * Binding for layout item_subscription_details: the views the app reads, held as fields.
 */
public class ItemSubscriptionDetailsBinding extends SubscriptionDetailsBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that the private constructor casts, for example slot 1 as a
    // TextView and slot 2 as a LinearLayout. Renumbering an entry here means changing the matching
    // cast as well.
    sViewsWithIds.put(R.id.dateText, 1);
    sViewsWithIds.put(R.id.itemsLayout, 2);
    sViewsWithIds.put(R.id.labelText, 3);
    sViewsWithIds.put(R.id.optionsLayout, 4);
    sViewsWithIds.put(R.id.optionsSection, 5);
    sViewsWithIds.put(R.id.orderIdText, 6);
    sViewsWithIds.put(R.id.statusText, 7);
    sViewsWithIds.put(R.id.timeText, 8);
  }

  public ItemSubscriptionDetailsBinding(View root) {
    // 9 is one more than the highest slot in sViewsWithIds (8), which matches the reads of slots 0
    // to 8 below.
    this(null, root, androidx.databinding.p.l(root, 9, null, sViewsWithIds));
  }

  private ItemSubscriptionDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs last, once every field is assigned, so mDirtyFlags ends at 1 instead of its initial -1.
    j();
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
    return false;
  }
}
