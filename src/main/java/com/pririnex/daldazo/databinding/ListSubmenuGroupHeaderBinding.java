/*
 * Binds the title and description text views of layout list_submenu_group_header, read from slots
 * 1 and 2 of the p.l array. The constructor clears slot 0's tag and calls s and j. Nothing in the
 * class writes text into the views.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_submenu_group_header: the views the app reads, held as fields.
 */
public class ListSubmenuGroupHeaderBinding extends androidx.databinding.p {

  public final TextView titleTextView;

  public final TextView descriptionTextView;

  /**
   * Starts at -1, so h() is true before the constructor's j() sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.descriptionTextView, 2);
  }

  public ListSubmenuGroupHeaderBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private ListSubmenuGroupHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
    // The 0 and bindingComponent go to p's constructor as given; the views are assigned after it
    // returns.
    super(0, root, bindingComponent);
    this.titleTextView = (TextView) bindings[1];
    this.descriptionTextView = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListSubmenuGroupHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_submenu_group_header, parent, attachToParent);
  }

  public static ListSubmenuGroupHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSubmenuGroupHeaderBinding bind(View view) {
    return (ListSubmenuGroupHeaderBinding) androidx.databinding.c_2.a.b(view, R.layout.list_submenu_group_header);
  }

  /**
   * Only zeroes the flags; no view is touched.
   */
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

  /**
   * Sets the flags to 0x1 under the lock, then calls q() outside it.
   */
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
