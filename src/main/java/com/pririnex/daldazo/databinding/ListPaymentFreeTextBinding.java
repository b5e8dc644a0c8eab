/*
 * Binds the free-text payment row to a TextView and an EditText; the binding writes no data, so
 * its single flag bit is set by j() and cleared by a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.pririnex.daldazo.R;

public class ListPaymentFreeTextBinding extends PaymentFreeTextBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.freeText, 1);
    sViewsWithIds.put(R.id.inputField, 2);
  }

  public ListPaymentFreeTextBinding(View root) {
    // 3 is the slot count: slot 0, which the private constructor reads as a View, plus freeText
    // and inputField.
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private ListPaymentFreeTextBinding(Object bindingComponent, View root, Object[] bindings) {
    // freeText (slot 1) must be a TextView and inputField (slot 2) an EditText, or these casts
    // throw ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1], (EditText) bindings[2]);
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
