/*
 * Holds the fragment container and toolbar of activity_menu. The one-argument constructor gets an
 * array from p.l with a count of 3, and the private constructor casts slots 1 and 2 into
 * fragmentContainer and toolbar. It then calls s(root) and j(), which sets mDirtyFlags to 1 under
 * the monitor and calls q().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_menu: the views the app reads, held as fields.
 */
public class ActivityMenuBinding extends androidx.databinding.p {

  public final LinearLayout fragmentContainer;

  public final Toolbar toolbar;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // fragmentContainer is read as a LinearLayout, so if the view with this id has another type,
    // the constructor's cast throws ClassCastException.
    sViewsWithIds.put(R.id.fragmentContainer, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public ActivityMenuBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private ActivityMenuBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.fragmentContainer = (LinearLayout) bindings[1];
    this.toolbar = (Toolbar) bindings[2];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_menu, parent, attachToParent);
  }

  public static ActivityMenuBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMenuBinding bind(View view) {
    return (ActivityMenuBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_menu);
  }

  @Override
  public void a() {
    synchronized (this) {
      // Locked like h() and j(), so a clear cannot interleave with a read or with the store of 1.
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
