/*
 * Fills in the profile binding from a root view. A static table gives each layout id a slot from 1
 * to 23, and the constructor reads the views from a 24-slot array in that same order. No field is
 * watched, so m reports no change, and the flags only move between 0x1, set at construction, and 0
 * after a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityProfileUpdateBinding extends ActivityProfileBinding {

  /**
   * Slot 0 is kept for the root, and ids map to 1 through 23 in the order of the superclass
   * constructor's parameters; reordering the table without reordering the casts would hand views
   * to the wrong fields.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.allergensDivider, 2);
    sViewsWithIds.put(R.id.allergensHeader, 3);
    sViewsWithIds.put(R.id.allergensRecyclerView, 4);
    sViewsWithIds.put(R.id.confirmPasswordInput, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.disclaimerText, 7);
    sViewsWithIds.put(R.id.editButton, 8);
    sViewsWithIds.put(R.id.errorView, 9);
    sViewsWithIds.put(R.id.fieldsRecyclerView, 10);
    sViewsWithIds.put(R.id.initialsTextView, 11);
    sViewsWithIds.put(R.id.newPasswordInput, 12);
    sViewsWithIds.put(R.id.oldPasswordInput, 13);
    sViewsWithIds.put(R.id.preferencesButton, 14);
    sViewsWithIds.put(R.id.profileImageView, 15);
    sViewsWithIds.put(R.id.qrCodeButton, 16);
    sViewsWithIds.put(R.id.qrImageView, 17);
    sViewsWithIds.put(R.id.qrLoadingView, 18);
    sViewsWithIds.put(R.id.scrimView, 19);
    sViewsWithIds.put(R.id.secondaryButton, 20);
    sViewsWithIds.put(R.id.titleTextView, 21);
    sViewsWithIds.put(R.id.allergensActionBinding, 22);
    sViewsWithIds.put(R.id.allergensLayout, 23);
  }

  public ActivityProfileUpdateBinding(View root) {
    // 24 is one more than the highest slot, 23, so slot 0 and every mapped id fit.
    this(null, root, androidx.databinding.p.l(root, 24, null, sViewsWithIds));
  }

  private ActivityProfileUpdateBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slots 22 and 23 are passed through AllergensActionBinding.bind and
    // AllergensLayoutBinding.bind, so they are stored as nested bindings rather than as views.
    super(bindingComponent, root, (MaterialButton) bindings[1], (View) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (MaterialButton) bindings[8], (com.pririnex.daldazo.views.ErrorView) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[11], (EditText) bindings[12], (EditText) bindings[13], (MaterialButton) bindings[14], (AppCompatImageView) bindings[15], (MaterialButton) bindings[16], (ImageView) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[21], AllergensActionBinding.bind((View) bindings[22]), AllergensLayoutBinding.bind((View) bindings[23]));
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs last, once every field exists, and replaces the starting -1L with 0x1, so h() still
    // returns true right after construction.
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      // Clears every bit; there are no bound expressions, so nothing else needs updating.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // True while any bit is set: -1L before the constructor's j(), 0x1 after it, and false only
      // once a() has run.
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
    // Nothing is registered for observation, so a change reported for any field id is ignored.
    return false;
  }
}
