/*
 * Holds the six views of a payment summary row: five come from numbered slots, and container is
 * looked up by id on the root. No step writes data: mDirtyFlags starts at -1, j() sets it to 0x1
 * during construction, h() reports whether it is non-zero, and a() clears it.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_payment_summary_view: the views the app reads, held as fields.
 */
public class ListPaymentSummaryViewBinding2 extends androidx.databinding.p {

  public final ImageView logo;

  public final TextView label;

  public final TextView balance;

  public final TextView actionLink;

  public final ImageView radioIcon;
  /**
   * Not in sViewsWithIds; it is set by findViewById in the constructor, which returns null when no
   * view under the root has R.id.container.
   */
  public final android.widget.LinearLayout container;

  public long mDirtyFlags = -1L;

  /**
   * Slots 1 to 5 must match the cast order in the private constructor: logo and radioIcon are
   * ImageViews, and label, balance and actionLink are TextViews.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.balance, 3);
    sViewsWithIds.put(R.id.actionLink, 4);
    sViewsWithIds.put(R.id.radioIcon, 5);
  }

  public ListPaymentSummaryViewBinding2(View root) {
    // 6 is the slot count: slot 0 plus the five mapped ids.
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private ListPaymentSummaryViewBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.logo = (ImageView) bindings[1];
    this.label = (TextView) bindings[2];
    this.balance = (TextView) bindings[3];
    this.actionLink = (TextView) bindings[4];
    this.radioIcon = (ImageView) bindings[5];
    // Searched under root after the slotted views are assigned; the result type is inferred as
    // LinearLayout, so a view of another class under that id throws ClassCastException.
    this.container = root.findViewById(R.id.container);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListPaymentSummaryViewBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_payment_summary_view, parent, attachToParent);
  }

  public static ListPaymentSummaryViewBinding2 inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListPaymentSummaryViewBinding2 bind(View view) {
    return (ListPaymentSummaryViewBinding2) androidx.databinding.c_2.a.b(view, R.layout.list_payment_summary_view);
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
