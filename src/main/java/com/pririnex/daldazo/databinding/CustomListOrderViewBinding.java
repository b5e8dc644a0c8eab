package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout custom_list_order_view: the views the app reads, held as fields.
 */
public class CustomListOrderViewBinding extends androidx.databinding.p {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public CustomListOrderViewBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 1, null, sViewsWithIds));
  }

  private CustomListOrderViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static CustomListOrderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.custom_list_order_view, parent, attachToParent);
  }

  public static CustomListOrderViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomListOrderViewBinding bind(View view) {
    return (CustomListOrderViewBinding) androidx.databinding.c_2.a.b(view, R.layout.custom_list_order_view);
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
