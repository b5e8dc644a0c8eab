/*
 * Data binding for the automated_logout_dialog layout that finds its title, subtitle and two
 * buttons under root by id, then clears a tag and calls s(root) and j(). The dirty flag starts at
 * -1, becomes 1 after j() and 0 after a(), and h() is true while it is nonzero.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout automated_logout_dialog: the views the app reads, held as fields.
 */
public class AutomatedLogoutDialogBinding extends androidx.databinding.p {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final android.widget.Button cancelButton;

  public final android.widget.Button confirmButton;

  public AutomatedLogoutDialogBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 1, null, sViewsWithIds));
  }

  private AutomatedLogoutDialogBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // The lookups run before s and j, so the fields are already assigned when those calls happen;
    // a missing id leaves its final field null.
    this.titleText = root.findViewById(R.id.titleText);
    this.subtitleText = root.findViewById(R.id.subtitleText);
    this.cancelButton = root.findViewById(R.id.cancelButton);
    this.confirmButton = root.findViewById(R.id.confirmButton);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static AutomatedLogoutDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.automated_logout_dialog, parent, attachToParent);
  }

  public static AutomatedLogoutDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutomatedLogoutDialogBinding bind(View view) {
    return (AutomatedLogoutDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.automated_logout_dialog);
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
