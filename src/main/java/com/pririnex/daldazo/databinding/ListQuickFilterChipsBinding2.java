/*
 * Concrete chip binding that passes its two views to the parent unchanged and keeps a single flag
 * bit without writing to any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListQuickFilterChipsBinding2 extends ListQuickFilterChipsBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // textView1 is the only mapped id; the constructor below still takes its views as arguments.
    sViewsWithIds.put(R.id.textView1, 1);
  }

  public ListQuickFilterChipsBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView textView1) {
    super(bindingComponent, root, rootLayout, textView1);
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
