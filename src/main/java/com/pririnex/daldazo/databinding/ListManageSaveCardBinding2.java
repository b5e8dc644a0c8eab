/*
 * Builds the saved-card row binding from root. The array from l supplies the five views in the
 * order the parent constructor takes them, entry 0's tag is cleared, root goes to s, and j() sets
 * the dirty flags to 1. a() then only clears the flags, so the card views are filled outside this
 * class.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririnex.daldazo.R;

public class ListManageSaveCardBinding2 extends ListManageSaveCardBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardNumberTextView, 1);
    sViewsWithIds.put(R.id.cardTypeImageView, 2);
    sViewsWithIds.put(R.id.checkImageView, 3);
    sViewsWithIds.put(R.id.expiryTextView, 4);
    sViewsWithIds.put(R.id.infoTextView, 5);
  }

  public ListManageSaveCardBinding2(View root) {
    // The count 6 covers index 0 and indices 1 to 5 from sViewsWithIds. Each cast in the private
    // constructor must match the view type at its index, or construction throws
    // ClassCastException.
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private ListManageSaveCardBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
