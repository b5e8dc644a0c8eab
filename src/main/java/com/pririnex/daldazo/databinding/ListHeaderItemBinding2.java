/*
 * Concrete header-row binding whose update step writes no views: a() only clears the dirty flags,
 * so any header text is set from outside this class. The constructor forwards its views unchanged
 * and does not call j(). mDirtyFlags therefore keeps the parent's initial -1, and h() reports true
 * until a() first runs.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListHeaderItemBinding2 extends ListHeaderItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preOrderDateTitle, 1);
    sViewsWithIds.put(R.id.headerTitle, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  public ListHeaderItemBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView divider, AppCompatTextView headerTitle, AppCompatTextView preOrderDateTitle) {
    super(bindingComponent, root, rootLayout, divider, headerTitle, preOrderDateTitle);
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
