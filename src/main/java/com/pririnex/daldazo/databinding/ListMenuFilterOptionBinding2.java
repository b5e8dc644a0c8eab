/*
 * Builds the filter option binding from root, taking optionView from index 1 of the array from l
 * as sViewsWithIds assigns it. It clears entry 0's tag, passes root to s and calls j(). The update
 * step writes nothing: a() clears the flags that j() sets to 1, and m() returns false for every
 * argument.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import com.pririnex.daldazo.R;

public class ListMenuFilterOptionBinding2 extends ListMenuFilterOptionBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.optionView, 1);
  }

  public ListMenuFilterOptionBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ListMenuFilterOptionBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CheckedTextView) bindings[1]);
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
    return false;
  }
}
