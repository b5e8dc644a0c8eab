package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class GlobalSearchItemBinding2 extends GlobalSearchItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.addMoreButton, 2);
    sViewsWithIds.put(R.id.itemLayout, 3);
    sViewsWithIds.put(R.id.offerBadge, 4);
    sViewsWithIds.put(R.id.offersOnImageTextView, 5);
    sViewsWithIds.put(R.id.offersTextView, 6);
    sViewsWithIds.put(R.id.ratingLayout, 7);
    sViewsWithIds.put(R.id.reduceButton, 8);
    sViewsWithIds.put(R.id.tagBadge, 9);
  }

  public GlobalSearchItemBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 10, null, sViewsWithIds));
  }

  private GlobalSearchItemBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (MaterialButton) bindings[8], (TextView) bindings[9]);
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
