/*
 * Concrete binding for the food stamp dialog. Its public constructor collects the views into a
 * slot array and passes slots 1 to 6 up to the abstract parent. It then clears slot 0's tag, runs
 * setup and marks itself dirty.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class PartiallyCollectedFoodStampDialogBinding2 extends PartiallyCollectedFoodStampDialogBinding {

  /**
   * Slot numbers here match the bindings indices cast in the private constructor. Slot 0 has no
   * entry, yet that constructor still reads it.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.detailsButton, 3);
    sViewsWithIds.put(R.id.stampsRecycler, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.titleText, 6);
  }

  public PartiallyCollectedFoodStampDialogBinding2(View root) {
    // The size 7 covers slots 0 through 6, the highest index the private constructor reads.
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private PartiallyCollectedFoodStampDialogBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Sets mDirtyFlags to 1 before calling q(), so h() returns true from the end of construction
    // until a() clears it.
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
    // Returns false for any input, so no field change is ever reported back.
    return false;
  }
}
