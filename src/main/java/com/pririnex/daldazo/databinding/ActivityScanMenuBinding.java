/*
 * Supplies ScanMenuBinding with its views. Five ids fill slots 1 through 5, and bottomCart in slot
 * 6 becomes a BottomCartBinding, all read from a 7-slot array in constructor order. The flags keep
 * one bit, and no field is watched.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityScanMenuBinding extends ScanMenuBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.loader, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.snackbarAnchor, 5);
    // bottomCart is last at 6, so an array size of 7 covers slots 0 through 6.
    sViewsWithIds.put(R.id.bottomCart, 6);
  }

  public ActivityScanMenuBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private ActivityScanMenuBinding(Object bindingComponent, View root, Object[] bindings) {
    // snackbarAnchor at slot 5 goes to the superclass as a TextView, and slot 6 goes through
    // BottomCartBinding.bind.
    super(bindingComponent, root, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], BottomCartBinding.bind((View) bindings[6]));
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
