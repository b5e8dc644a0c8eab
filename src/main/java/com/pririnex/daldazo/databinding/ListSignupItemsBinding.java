/*
 * Gives SignupItemBinding its nine views, taken from slots 1 to 9 of the p.l array: labels, a
 * country button, dropdown and phone containers, the flag layout and two edit fields. The
 * constructor then clears slot 0's tag and runs s and j, leaving the inherited flags at 0x1. No
 * text is written here.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ListSignupItemsBinding extends SignupItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codeLabel, 1);
    sViewsWithIds.put(R.id.countryButton, 2);
    sViewsWithIds.put(R.id.countryLabel, 3);
    sViewsWithIds.put(R.id.dropdownContainer, 4);
    sViewsWithIds.put(R.id.dropdownView, 5);
    sViewsWithIds.put(R.id.flagView, 6);
    sViewsWithIds.put(R.id.phoneContainer, 7);
    sViewsWithIds.put(R.id.phoneField, 8);
    sViewsWithIds.put(R.id.textField, 9);
  }

  public ListSignupItemsBinding(View root) {
    // Ten slots, one past the highest mapped slot, 9.
    this(null, root, androidx.databinding.p.l(root, 10, null, sViewsWithIds));
  }

  private ListSignupItemsBinding(Object bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order in the map, so moving an id to another slot without changing
    // the matching cast ends in a ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1], (MaterialButton) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (EditText) bindings[8], (EditText) bindings[9]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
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
