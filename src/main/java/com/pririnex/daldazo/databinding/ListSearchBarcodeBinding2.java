/*
 * Concrete binding for list_search_barcode. It takes the views from the p.l array by their mapped
 * slots and builds the drsInclude value from the view in slot 7 through d_2.a. It then clears slot
 * 0's tag and runs s and j. The flag methods act on the inherited mDirtyFlags under the binding's
 * lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.stripe.android.databinding.d_2;

public class ListSearchBarcodeBinding2 extends ListSearchBarcodeBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.barcodeTextView, 2);
    sViewsWithIds.put(R.id.drsLayout, 3);
    sViewsWithIds.put(R.id.itemImageView, 4);
    sViewsWithIds.put(R.id.itemNameTextView, 5);
    sViewsWithIds.put(R.id.priceTextView, 6);
    sViewsWithIds.put(R.id.drsInclude, 7);
  }

  public ListSearchBarcodeBinding2(View root) {
    // Eight slots: 0 plus the seven ids at 1 to 7.
    this(null, root, androidx.databinding.p.l(root, 8, null, sViewsWithIds));
  }

  private ListSearchBarcodeBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], com.stripe.android.databinding.d_2.a((View) bindings[7]));
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /**
   * Sets no view content; it only marks the binding clean.
   */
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

  /**
   * Returns false for every call, whatever the ids or object.
   */
  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
