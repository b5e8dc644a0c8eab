/*
 * Binds the iOS-style icon change dialog with no view fields of its own. The constructor clears
 * slot 0's tag, calls s(root), then calls j(). j() sets the flag to 0x1, which a() resets to 0,
 * and h() reports it as pending in between.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout dialog_ios_style_icon_change: the views the app reads, held as fields.
 */
public class DialogIosStyleIconChangeBinding extends androidx.databinding.p {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public DialogIosStyleIconChangeBinding(View root) {
    // Only slot 0 is needed, because no id is listed in the table.
    this(null, root, androidx.databinding.p.l(root, 1, null, sViewsWithIds));
  }

  private DialogIosStyleIconChangeBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Last step of construction: the flag is 0x1 from here until a() runs.
    j();
  }

  public static DialogIosStyleIconChangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_ios_style_icon_change, parent, attachToParent);
  }

  public static DialogIosStyleIconChangeBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogIosStyleIconChangeBinding bind(View view) {
    // The cast throws ClassCastException if the returned binding is of another class.
    return (DialogIosStyleIconChangeBinding) androidx.databinding.c_2.a.b(view, R.layout.dialog_ios_style_icon_change);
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
      // Assigns exactly 0x1, dropping any earlier value such as the initial -1.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
