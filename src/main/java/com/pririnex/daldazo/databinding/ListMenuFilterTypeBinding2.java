/*
 * Concrete filter-type binding whose a() writes no views and only clears the dirty flags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListMenuFilterTypeBinding2 extends ListMenuFilterTypeBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterNameView, 1);
    sViewsWithIds.put(R.id.filterCountView, 2);
  }

  public ListMenuFilterTypeBinding2(View root, TextView filterCountView, TextView filterNameView, ConstraintLayout rootLayout, Object bindingComponent) {
    // Reorders the arguments into the parent's order and finds selectionView by id in root, which
    // yields null when root lacks that id. No j() call follows, so mDirtyFlags keeps its initial
    // -1 and h() is true until a() runs.
    super(bindingComponent, root, filterCountView, filterNameView, rootLayout, root.findViewById(R.id.selectionView));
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
