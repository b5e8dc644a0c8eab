/*
 * Holds an order-status row's views as fields and creates the binding from list_order_status_view
 * through inflate or bind. The constructor stores three of the views twice, so each of those pairs
 * of fields references one object. The update methods touch no views: j() sets the flags to 1
 * before q(), and a() clears them. The constructor does not call j(), so h() stays true from the
 * initial -1 until the first a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_order_status_view: the views the app reads, held as fields.
 */
public class ListOrderStatusViewBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final CardView cardView1;

  public final TextView textView3;

  public final TextView textView2;

  /** The state card, state text and divider under the names the order list reads. */
  public final CardView cvState;

  public final TextView tvState;

  public final View viewDivider;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView1, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.textView3, 3);
  }

  public ListOrderStatusViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, CardView cardView1, TextView textView3, TextView textView2) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.cardView1 = cardView1;
    this.textView3 = textView3;
    this.textView2 = textView2;
    this.cvState = cardView1;
    this.tvState = textView3;
    // viewDivider is the textView2 TextView held as a plain View, and tvState is textView3.
    // Because each pair is one object, hiding or restyling through either name changes the same
    // view.
    this.viewDivider = textView2;
  }

  public static ListOrderStatusViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_order_status_view, parent, attachToParent);
  }

  public static ListOrderStatusViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListOrderStatusViewBinding bind(View view) {
    return (ListOrderStatusViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_order_status_view);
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
