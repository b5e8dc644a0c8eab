/*
 * Supplies the views that FragmentAccountMoreBinding needs. The constructor passes the root and
 * sViewsWithIds to p.l, then casts the returned array slot by slot into the parent constructor's
 * arguments. The overrides read and write mDirtyFlags while holding the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class FragmentAccountMoreBinding2 extends FragmentAccountMoreBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to the array slot its view is read from. Slots 1 to 4 follow the parent
    // constructor's argument order, and no id takes slot 0.
    sViewsWithIds.put(R.id.accountRecyclerView, 1);
    sViewsWithIds.put(R.id.displayNameTextView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.userNameTextView, 4);
  }

  public FragmentAccountMoreBinding2(View root) {
    // The size 5 is the highest slot, 4, plus one, so every mapped slot falls inside the array.
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private FragmentAccountMoreBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    // Holding the lock keeps the 64-bit write whole for another thread calling h().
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
    // Returns false for every field id and object, so no change is reported as handled.
    return false;
  }
}
