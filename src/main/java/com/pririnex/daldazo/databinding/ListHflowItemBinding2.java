/*
 * Concrete binding for the list_hflow_item card that forwards its views to the parent and writes
 * none of them itself: a() just clears the dirty flags under the lock. j() sets the flags to 1
 * before calling q(), so h() returns true from then until the next a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class ListHflowItemBinding2 extends ListHflowItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView1, 1);
    sViewsWithIds.put(R.id.textView2, 2);
  }

  public ListHflowItemBinding2(Object bindingComponent, View root, CardView rootCard, AppCompatImageView appCompatImageView1, TextView textView2) {
    super(bindingComponent, root, rootCard, appCompatImageView1, textView2);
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
