/*
 * Concrete binding for the order_list_view layout that holds one CardView. Its public constructor
 * takes the card ready-made and does not call j(), so the dirty word stays at -1 until j() or a()
 * runs. The overrides set, clear and test that word under the instance lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout order_list_view: the views the app reads, held as fields.
 */
public class OrderListViewBinding extends androidx.databinding.p {

  public final CardView rootCard;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Empty: no view is given a slot.
    sViewsWithIds = new SparseIntArray();
  }

  public OrderListViewBinding(Object bindingComponent, View root, CardView rootCard) {
    super(0, root, bindingComponent);
    // Stored as given, null included.
    this.rootCard = rootCard;
  }

  public static OrderListViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.order_list_view, parent, attachToParent);
  }

  public static OrderListViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderListViewBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (OrderListViewBinding) androidx.databinding.c_2.a.b(view, R.layout.order_list_view);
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
    // q() is called after the lock is released.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every input.
    return false;
  }
}
