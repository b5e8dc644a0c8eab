/*
 * Holds the TextView and root ConstraintLayout of the checkout_submenu_label layout, created
 * through inflate or bind. Its mDirtyFlags word is read and written only inside synchronized
 * blocks. It is cleared by a(), tested by h() and set to 1 by j(), which then calls q() outside
 * the lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout checkout_submenu_label: the views the app reads, held as fields.
 */
public class CheckoutSubmenuLabelBinding extends androidx.databinding.p {

  public final TextView textView2;

  public final ConstraintLayout rootView;

  /**
   * The initial -1 means h() answers true on a fresh instance, before any call to a().
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 2);
  }

  public CheckoutSubmenuLabelBinding(Object bindingComponent, View root, TextView textView2, ConstraintLayout rootView) {
    super(0, root, bindingComponent);
    this.textView2 = textView2;
    this.rootView = rootView;
  }

  public static CheckoutSubmenuLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate is generic, so the binding it returns is assigned here as
    // CheckoutSubmenuLabelBinding with no explicit cast.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.checkout_submenu_label, parent, attachToParent);
  }

  public static CheckoutSubmenuLabelBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckoutSubmenuLabelBinding bind(View view) {
    // If the view's binding is not a CheckoutSubmenuLabelBinding, this cast throws
    // ClassCastException.
    return (CheckoutSubmenuLabelBinding) androidx.databinding.c_2.a.b(view, R.layout.checkout_submenu_label);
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
    // Runs after the flag word is set to 1 and the lock is released.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Every call returns false, whatever the ids or object.
    return false;
  }
}
