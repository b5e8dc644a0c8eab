/*
 * Data-binding class for the dietary_confiramtion_dialog layout that keeps the root CardView and
 * one dirty-flag word. j() sets bit 0x1 and calls q(), h() reports whether any bit is set, and a()
 * only clears the word without writing to any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dietary_confiramtion_dialog: the views the app reads, held as fields.
 */
public class DietaryConfirmationDialogBinding extends androidx.databinding.p {

  public final CardView rootView;

  /**
   * Starts at -1, with every bit set, so h() returns true until a() first runs.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Left empty; no id is put into it.
    sViewsWithIds = new SparseIntArray();
  }

  public DietaryConfirmationDialogBinding(Object bindingComponent, View root, CardView rootView) {
    super(0, root, bindingComponent);
    this.rootView = rootView;
  }

  public static DietaryConfirmationDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dietary_confiramtion_dialog, parent, attachToParent);
  }

  public static DietaryConfirmationDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DietaryConfirmationDialogBinding bind(View view) {
    return (DietaryConfirmationDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.dietary_confiramtion_dialog);
  }

  @Override
  public void a() {
    // Every access to mDirtyFlags in this class holds the lock on this, so the 64-bit word is read
    // and written under one monitor.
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
