/*
 * Binding for the quick-filter button whose only view, rootLayout, is passed in by the caller.
 * Flags start at -1, j() sets them to 0x1, h() reports whether they are non-zero, and a() clears
 * them; no step writes to the layout.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_quick_filter_button: the views the app reads, held as fields.
 */
public class ListQuickFilterButtonBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Left empty: the single view arrives as a constructor argument, so no id is mapped to a slot.
    sViewsWithIds = new SparseIntArray();
  }

  public ListQuickFilterButtonBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    super(0, root, bindingComponent);
    // The constructor does not call j(), so mDirtyFlags stays -1 until j() or a() runs.
    this.rootLayout = rootLayout;
  }

  public static ListQuickFilterButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_quick_filter_button, parent, attachToParent);
  }

  public static ListQuickFilterButtonBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListQuickFilterButtonBinding bind(View view) {
    return (ListQuickFilterButtonBinding) androidx.databinding.c_2.a.b(view, R.layout.list_quick_filter_button);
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
