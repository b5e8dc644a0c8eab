/*
 * Forwards the root layout, allergen list, close button and proceed text to
 * AllergenAlertDialogBinding, taking the binding component last but passing it first to the
 * superclass. With nothing bound, a() clears the flags, h() reports whether any are set, and m()
 * reports no change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class AllergenAlertDialogViewBinding extends AllergenAlertDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allergenRecyclerView, 3);
    sViewsWithIds.put(R.id.proceedText, 4);
    sViewsWithIds.put(R.id.closeButton, 5);
  }

  public AllergenAlertDialogViewBinding(View root, ConstraintLayout rootLayout, RecyclerView allergenRecyclerView, AppCompatButton closeButton, AppCompatTextView proceedText, Object bindingComponent) {
    super(bindingComponent, root, rootLayout, allergenRecyclerView, closeButton, proceedText);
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

  /**
   * Sets the flags to exactly 0x1, which h() reads as pending until a() zeroes them.
   */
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
