/*
 * Binds the order-cancel layout to OrderHistoryViewModel. Fourteen ids fill slots 1 through 14 for
 * FragmentPartialOrderCancelBinding. a() clears the flags, registers updatedTotal under id 0 and
 * totalDifference under id 1, then writes each value that is present into updatedTotalText or
 * refundAmountText. m records a change under either id as a dirty bit.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.home.history.OrderHistoryViewModel;

public class ActivityQrScannerBinding extends FragmentPartialOrderCancelBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.cancel_button, 2);
    sViewsWithIds.put(R.id.cancelOrderButton, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
    sViewsWithIds.put(R.id.errorText, 6);
    sViewsWithIds.put(R.id.itemsRecyclerView, 7);
    sViewsWithIds.put(R.id.paymentDifferenceButton, 8);
    sViewsWithIds.put(R.id.priceLayout, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.progressIndicator, 11);
    sViewsWithIds.put(R.id.progressView, 12);
    sViewsWithIds.put(R.id.updatedTotalText, 13);
    sViewsWithIds.put(R.id.refundAmountText, 14);
  }

  public ActivityQrScannerBinding(View root) {
    // 15 slots hold the root at 0 plus the 14 mapped ids.
    this(null, root, androidx.databinding.p.l(root, 15, null, sViewsWithIds));
  }

  private ActivityQrScannerBinding(Object bindingComponent, View root, Object[] bindings) {
    // progressBar (slot 10) and progressIndicator (slot 11) are both cast to ProgressBar and go to
    // separate fields.
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (MaterialButton) bindings[8], (LinearLayout) bindings[9], (ProgressBar) bindings[10], (ProgressBar) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // The order's total with the quantities kept, and what comes back; both follow the view model.
    OrderHistoryViewModel model = (OrderHistoryViewModel) mViewModel;
    // A null view model gives null for both LiveData. Null is still passed to
    // updateLiveDataRegistration, and neither text view is touched.
    LiveData updatedTotal = model != null ? model.updatedTotal : null;
    LiveData totalDifference = model != null ? model.totalDifference : null;
    // The ids 0 and 1 are the bit positions m sets: a change under id 1 becomes 1L << 1 = 0x2, and
    // one under id 0 becomes 0x1.
    updateLiveDataRegistration(0, updatedTotal);
    updateLiveDataRegistration(1, totalDifference);
    // Text is written only when both the LiveData and its current value are non-null; the value is
    // cast to Double, so the LiveData must hold a Double, or the cast throws.
    if (updatedTotal != null && updatedTotal.getValue() != null) {
      androidx.work.E.C(this.updatedTotalText, (Double) updatedTotal.getValue());
    }
    if (totalDifference != null && totalDifference.getValue() != null) {
      // Same handling as the line above, with the difference value going to refundAmountText.
      androidx.work.E.C(this.refundAmountText, (Double) totalDifference.getValue());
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
    synchronized (this) {
      // ORs in the bit for localFieldId without clearing others; for example, 0x1 | (1L << 1)
      // gives 0x3.
      mDirtyFlags |= 1L << localFieldId;
    }
    // Returns true for every call, so each reported change counts as a change.
    return true;
  }
}
