/*
 * Shows one refund entry. The constructor casts collected slots 1 and 2 into the mode and amount
 * texts, and a fills them from the bound RefundDetails whenever bit 0 of the dirty flags is set.
 * setDetails sets that bit, and j resets the word to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.order.RefundDetails;
import com.pririnex.daldazo.utils.AppUtils;

public class ItemRefundDetailsBinding extends ItemRefundDetailsBindingImpl {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refundModeText, 1);
    sViewsWithIds.put(R.id.refundAmountText, 2);
  }

  public ItemRefundDetailsBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private ItemRefundDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    long flags;
    synchronized (this) {
      // Copying and zeroing under one lock means a setDetails made after the copy is kept for the
      // next pass.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // Where the refund went (e.g. wallet) and how much.
    RefundDetails refund = (RefundDetails) details;
    // A null details object still clears the flags and leaves both texts unchanged.
    if ((flags & 0x1L) != 0L && refund != null) {
      this.refundModeText.setText(AppUtils.translate(refund.getKey()));
      androidx.work.E.C(this.refundAmountText, AppUtils.parsePrice(refund.getValue()));
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
