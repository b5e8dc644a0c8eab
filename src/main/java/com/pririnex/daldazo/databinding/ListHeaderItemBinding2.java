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
    sViewsWithIds.put(R.id.appCompatTextView1, 1);
    sViewsWithIds.put(R.id.appCompatTextView2, 2);
    sViewsWithIds.put(R.id.appCompatTextView3, 3);
  }

  public ListHeaderItemBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView1) {
    super(bindingComponent, root, rootLayout, appCompatTextView3, appCompatTextView2, appCompatTextView1);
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
