package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.pririnex.daldazo.R;

public class FoodCourtItemBinding extends ListChooseFoodCourtViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public FoodCourtItemBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 1, null, sViewsWithIds));
  }

  private FoodCourtItemBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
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
