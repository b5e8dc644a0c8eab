/*
 * Holds two plain views of activity_payment_info, the selected-credit EditText and the toolbar,
 * plus four nested bindings for its content and payment sections. The private constructor casts
 * slots 1 and 2 to views and passes slots 3 to 6 to the bind methods of ContentBinding,
 * LayoutPaymentBinding, PaymentContentBinding and PaymentLayoutBinding. It then calls s(root) and
 * j().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_payment_info: the views the app reads, held as fields.
 */
public class ActivityPaymentInfoBinding extends androidx.databinding.p {

  public final EditText selectedCreditText;

  public final Toolbar toolbar;

  public final ContentBinding content;

  public final LayoutPaymentBinding layoutPayment;

  public final PaymentContentBinding paymentContent;

  public final PaymentLayoutBinding paymentLayout;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedCreditText, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.layoutPayment, 4);
    sViewsWithIds.put(R.id.paymentContent, 5);
    sViewsWithIds.put(R.id.paymentLayout, 6);
  }

  public ActivityPaymentInfoBinding(View root) {
    // The highest slot read is 6, so a count of 7 covers slots 0 to 6.
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private ActivityPaymentInfoBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.selectedCreditText = (EditText) bindings[1];
    this.toolbar = (Toolbar) bindings[2];
    // These four fields store binding objects, not views. Each slot is cast to View and handed to
    // its class's bind, and the returned binding is kept; a null slot reaches bind as null.
    this.content = ContentBinding.bind((View) bindings[3]);
    this.layoutPayment = LayoutPaymentBinding.bind((View) bindings[4]);
    this.paymentContent = PaymentContentBinding.bind((View) bindings[5]);
    this.paymentLayout = PaymentLayoutBinding.bind((View) bindings[6]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // s(root) and j() come after all six fields are assigned, so q(), called from j(), runs once
    // the nested bindings exist.
    j();
  }

  public static ActivityPaymentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_payment_info, parent, attachToParent);
  }

  public static ActivityPaymentInfoBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaymentInfoBinding bind(View view) {
    return (ActivityPaymentInfoBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_payment_info);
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
