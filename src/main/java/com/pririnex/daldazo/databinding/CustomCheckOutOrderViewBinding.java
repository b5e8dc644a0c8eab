/*
 * Binds the counter name, order id and order status TextViews of custom_check_out_order_view. The
 * public constructor passes the root, a count of 4 and a three-entry id map to p.l. The private
 * constructor reads slots 1 to 3 of the result as those TextViews and slot 0 as a View. It then
 * calls s(root) and j(), which leaves mDirtyFlags at 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout custom_check_out_order_view: the views the app reads, held as fields.
 */
public class CustomCheckOutOrderViewBinding extends androidx.databinding.p {

  public final TextView counterNameText;

  public final TextView orderIdText;

  public final TextView orderStatusText;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1, 2 and 3 here match the slots the private constructor reads for counterNameText,
    // orderIdText and orderStatusText.
    sViewsWithIds.put(R.id.counterNameText, 1);
    sViewsWithIds.put(R.id.orderIdText, 2);
    sViewsWithIds.put(R.id.orderStatusText, 3);
  }

  public CustomCheckOutOrderViewBinding(View root) {
    // The count 4 is one more than the largest mapped index (3), and slots 0 to 3 are read.
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private CustomCheckOutOrderViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each cast throws ClassCastException if its slot does not hold a TextView.
    this.counterNameText = (TextView) bindings[1];
    this.orderIdText = (TextView) bindings[2];
    this.orderStatusText = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after all three fields are assigned; it sets the dirty word to 1 and then calls q()
    // with the lock released.
    j();
  }

  public static CustomCheckOutOrderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.custom_check_out_order_view, parent, attachToParent);
  }

  public static CustomCheckOutOrderViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomCheckOutOrderViewBinding bind(View view) {
    return (CustomCheckOutOrderViewBinding) androidx.databinding.c_2.a.b(view, R.layout.custom_check_out_order_view);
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
    // No field change is ever reported, since this always returns false.
    return false;
  }
}
