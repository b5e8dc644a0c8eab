/*
 * Builds a BuzzfeedFragmentBinding from a root view. Four views are read from the array p.l
 * returns and passed, in slot order, to the parent constructor. The dirty-flag methods are
 * overridden on mDirtyFlags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pririnex.daldazo.R;

public class FragmentBuzzfeedBinding extends BuzzfeedFragmentBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    // Both swipeRefresh and swipeRefreshLayout are cast to SwipeRefreshLayout and passed as
    // separate arguments, slots 3 and 4, in that order.
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
  }

  public FragmentBuzzfeedBinding(View root) {
    // 5 is the top slot, 4, plus one.
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private FragmentBuzzfeedBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[3], (SwipeRefreshLayout) bindings[4]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after the parent constructor has stored all four views.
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
    // Returns false for any input.
    return false;
  }
}
