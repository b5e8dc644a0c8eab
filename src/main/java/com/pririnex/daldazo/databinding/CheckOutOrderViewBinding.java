/*
 * Wires the order-view layout. The table pairs seven view ids with slots 1 to 7, and the public
 * constructor requests eight slots. The private constructor casts each slot to a LinearLayout or
 * TextView field in the same order. After s(root), j() sets dirty bit 0x1, and a() only clears it,
 * so the views keep whatever text they are given elsewhere.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout check_out_order_view: the views the app reads, held as fields.
 */
public class CheckOutOrderViewBinding extends androidx.databinding.p {

  /**
   * Fields named LayoutInflater, View and WindowManager hold views from the layout (two
   * LinearLayouts and a TextView), not the Android classes of those names. The inflate methods
   * name android.view.LayoutInflater in full, which keeps that type apart from this field.
   */
  public final LinearLayout LayoutInflater;

  public final LinearLayout View;

  public final TextView WindowManager;

  public final TextView counterNameText;

  public final TextView orderIdLabel;

  public final TextView orderIdText;

  public final TextView orderStatusText;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayoutInflater, 1);
    sViewsWithIds.put(R.id.View, 2);
    sViewsWithIds.put(R.id.WindowManager, 3);
    sViewsWithIds.put(R.id.counterNameText, 4);
    sViewsWithIds.put(R.id.orderIdLabel, 5);
    sViewsWithIds.put(R.id.orderIdText, 6);
    sViewsWithIds.put(R.id.orderStatusText, 7);
  }

  public CheckOutOrderViewBinding(View root) {
    // Eight is slot 0 for the root plus the seven ids above. A new id needs both a table entry and
    // a higher count.
    this(null, root, androidx.databinding.p.l(root, 8, null, sViewsWithIds));
  }

  private CheckOutOrderViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each slot index here must match the value stored for that id in sViewsWithIds, or the cast
    // lands on a different view or fails.
    this.LayoutInflater = (LinearLayout) bindings[1];
    this.View = (LinearLayout) bindings[2];
    this.WindowManager = (TextView) bindings[3];
    this.counterNameText = (TextView) bindings[4];
    this.orderIdLabel = (TextView) bindings[5];
    this.orderIdText = (TextView) bindings[6];
    this.orderStatusText = (TextView) bindings[7];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static CheckOutOrderViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.check_out_order_view, parent, attachToParent);
  }

  public static CheckOutOrderViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckOutOrderViewBinding bind(View view) {
    return (CheckOutOrderViewBinding) androidx.databinding.c_2.a.b(view, R.layout.check_out_order_view);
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
