/*
 * Binding for the payment-option header whose views arrive ready-made as constructor arguments;
 * its flag methods only set, report and clear bit 0x1 and write no data to any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListPaymentOptionHeaderBinding extends PaymentOptionHeaderBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerTitle, 1);
    sViewsWithIds.put(R.id.manageButton, 2);
  }

  /**
   * Takes the views directly instead of reading slots, so callers must supply rootLayout,
   * manageButton and headerTitle in this order; the parent receives them unchanged.
   */
  public ListPaymentOptionHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, com.pririnex.daldazo.theme.CustomTextView manageButton, AppCompatTextView headerTitle) {
    super(bindingComponent, root, rootLayout, manageButton, headerTitle);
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
