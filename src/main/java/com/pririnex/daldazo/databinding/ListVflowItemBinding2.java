/*
 * Gives ListVflowItemBinding its flag methods and passes the six views straight up unchanged. j()
 * sets mDirtyFlags to 0x1, h() reports whether it is non-zero, and a() only clears it, writing
 * nothing to any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class ListVflowItemBinding2 extends ListVflowItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView1, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.textView4, 4);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.appCompatImageView6, 6);
  }

  public ListVflowItemBinding2(Object bindingComponent, View root, AppCompatImageView appCompatImageView6, CardView rootCard, TextView textView2, AppCompatImageView appCompatImageView1, TextView textView5, TextView textView4) {
    super(bindingComponent, root, appCompatImageView6, rootCard, textView2, appCompatImageView1, textView5, textView4);
  }

  @Override
  public void a() {
    // Clearing is all a() does here, so after it h() returns false until j() runs again.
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
    // Returns false whatever ids or object are passed.
    return false;
  }
}
