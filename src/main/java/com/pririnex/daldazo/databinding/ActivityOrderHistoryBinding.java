/*
 * Holds the toolbar of activity_order_history as its single view field. The public constructor
 * gets an array from p.l with a count of 2, and the private one casts slot 1 to Toolbar, clears
 * slot 0's tag and calls s(root) and j(). inflate and bind create instances for callers.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_order_history: the views the app reads, held as fields.
 */
public class ActivityOrderHistoryBinding extends androidx.databinding.p {

  public final Toolbar toolbar;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The only mapped id, at slot 1, which the constructor reads into toolbar.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public ActivityOrderHistoryBinding(View root) {
    // A count of 2 covers slot 0 and the toolbar's slot 1.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ActivityOrderHistoryBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.toolbar = (Toolbar) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityOrderHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_order_history, parent, attachToParent);
  }

  public static ActivityOrderHistoryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderHistoryBinding bind(View view) {
    return (ActivityOrderHistoryBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_order_history);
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
    // j() stores 1 and leaves the lock before q(), so q() does not run under this binding's
    // monitor.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
