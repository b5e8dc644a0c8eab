/*
 * Binds the fragment_cart_summary layout. Its only field is a RelativeLayout, and its
 * sViewsWithIds map is empty. Its one constructor takes that RelativeLayout directly and does not
 * call s or j, so mDirtyFlags stays -1L until j() or a() is called. Static factories inflate or
 * bind the layout, and the overrides set, clear and test mDirtyFlags under the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_cart_summary: the views the app reads, held as fields.
 */
public class FragmentCartSummaryBinding extends androidx.databinding.p {

  public final RelativeLayout rootView;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    // No id is put into the map, so it stays empty.
    sViewsWithIds = new SparseIntArray();
  }

  public FragmentCartSummaryBinding(Object bindingComponent, View root, RelativeLayout rootView) {
    super(0, root, bindingComponent);
    this.rootView = rootView;
  }

  public static FragmentCartSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cart_summary, parent, attachToParent);
  }

  public static FragmentCartSummaryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCartSummaryBinding bind(View view) {
    // The cast throws ClassCastException if the object returned for this view is not a
    // FragmentCartSummaryBinding.
    return (FragmentCartSummaryBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_cart_summary);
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
    // Returns false for every input.
    return false;
  }
}
