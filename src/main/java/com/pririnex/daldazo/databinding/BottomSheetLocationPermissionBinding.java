/*
 * Location permission sheet binding that hands its title, check box, container and button to
 * CheckBoxButtonBaseBinding and keeps the container a second time as rootLayout. It declares its
 * own dirty flag, which a(), h() and j() read and write.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_sheet_location_permission.
 */
public class BottomSheetLocationPermissionBinding extends CheckBoxButtonBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Six entries that map each listed id to 1 through 6, in the order given.
    sViewsWithIds.put(R.id.textView1, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.descriptionTextView, 3);
    sViewsWithIds.put(R.id.linearLayout4, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
    sViewsWithIds.put(R.id.checkBox, 6);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public BottomSheetLocationPermissionBinding(Object bindingComponent, View root,
      TextView titleTextView, CheckBox checkBox, ConstraintLayout containerLayout,
      MaterialButton actionButton) {
    super(bindingComponent, root, titleTextView, checkBox, containerLayout, actionButton);
    // The same view the base received as containerLayout, so both names reach one object.
    this.rootLayout = containerLayout;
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
    // Replaces the initial -1 with 1 before q() runs.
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
