/*
 * Concrete binding for the subscription option card, built from a root view alone. l() is called
 * with root, 14 and sViewsWithIds, and slots 1 to 13 of its result are cast and passed in the
 * order of the parent constructor's parameters. Construction then clears slot 0's tag and calls
 * s(root) and then j(). The flag overrides read and write the mDirtyFlags declared in this class.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.pririnex.daldazo.R;
import android.util.SparseIntArray;

/**
 * Binding for layout item_subscription_option: the views the app reads, held as fields.
 */
public class ItemSubscriptionOptionBinding2 extends ItemSubscriptionOptionBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the parent constructor's parameter order, from tvTitle at 1 to btnSelect
    // at 13. Reordering the ids without reordering the casts would hand views to the wrong fields
    // or throw ClassCastException.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivPlan, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.rvMealsPerWeek, 4);
    sViewsWithIds.put(R.id.tvWeeks, 5);
    sViewsWithIds.put(R.id.layoutDeliveryFee, 6);
    sViewsWithIds.put(R.id.tvDeliveryFee, 7);
    sViewsWithIds.put(R.id.tvSubtotal, 8);
    sViewsWithIds.put(R.id.tvDiscount, 9);
    sViewsWithIds.put(R.id.tvTotal, 10);
    sViewsWithIds.put(R.id.chipDiscount, 11);
    sViewsWithIds.put(R.id.btnMenu, 12);
    sViewsWithIds.put(R.id.btnSelect, 13);
  }

  public ItemSubscriptionOptionBinding2(View root) {
    // 14 is one more than the highest slot (13), which matches the reads of slots 0 to 13.
    this(null, root, androidx.databinding.p.l(root, 14, null, sViewsWithIds));
  }

  private ItemSubscriptionOptionBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (Chip) bindings[11], (MaterialButton) bindings[12], (MaterialButton) bindings[13]);
    ((View) bindings[0]).setTag(null);
    s(root);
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

  /**
   * Resets the flags to exactly 1 instead of OR-ing into them. Starting from -1 this gives 1,
   * which h() still reports as pending.
   */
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
