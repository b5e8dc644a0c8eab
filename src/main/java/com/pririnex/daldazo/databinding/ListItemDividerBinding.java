/*
 * Binds the list_item_divider row, which has no variables and no views to fill: a() only clears
 * the dirty flags. The constructor clears the tag of entry 0 of the array from l, passes root to s
 * and calls j(). That leaves the flags at 1, so h() reports true until the first a(). Static
 * inflate and bind methods create the binding from the layout or from an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_item_divider: the views the app reads, held as fields.
 */
public class ListItemDividerBinding extends DividerItemBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public ListItemDividerBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 1, null, sViewsWithIds));
  }

  private ListItemDividerBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListItemDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_divider, parent, attachToParent);
  }

  public static ListItemDividerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemDividerBinding bind(View view) {
    // The cast throws ClassCastException if c_2.a.b returns a binding of another type for this
    // view.
    return (ListItemDividerBinding) androidx.databinding.c_2.a.b(view, R.layout.list_item_divider);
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
