/*
 * Concrete binding for the menu-filter bottom sheet: the constructor passes its five views
 * straight to the base class, and the methods here work only on the inherited mDirtyFlags field.
 * a() clears it, h() tests it, and j() sets it to 1 before calling q(). No value is bound to any
 * view, so the flag only records that a refresh was requested.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class BottomSheetMenuFilterBinding extends MenuFilteringBottomSheetBinding {

  /**
   * Pairs each view id with a slot number. The slots used are 2, 5, 7, 9 and 10, not a run from 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.typesRecycler, 5);
    sViewsWithIds.put(R.id.optionsRecycler, 7);
    sViewsWithIds.put(R.id.applyButton, 9);
    sViewsWithIds.put(R.id.clearButton, 10);
  }

  public BottomSheetMenuFilterBinding(Object bindingComponent, View root, MaterialButton clearButton, MaterialButton applyButton, ImageFilterButton closeButton, RecyclerView optionsRecycler, RecyclerView typesRecycler, ConstraintLayout rootView) {
    super(bindingComponent, root, clearButton, applyButton, closeButton, optionsRecycler, typesRecycler, rootView);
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
    // Returns false for every field and object, since this binding observes no value.
    return false;
  }
}
