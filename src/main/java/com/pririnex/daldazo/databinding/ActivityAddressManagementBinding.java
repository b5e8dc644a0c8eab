/*
 * Concrete binding for the address management screen. It maps four view ids to slots 1 to 4 and
 * hands the cast views to its AddressManagementBinding parent in slot order. It has no bound
 * variables, so a() only clears mDirtyFlags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class ActivityAddressManagementBinding extends AddressManagementBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressListView, 1);
    sViewsWithIds.put(R.id.addressRecycler, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
  }

  public ActivityAddressManagementBinding(View root) {
    // The count 5 covers slot 0, whose tag is cleared, plus the four mapped slots.
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private ActivityAddressManagementBinding(Object bindingComponent, View root, Object[] bindings) {
    // The views are passed in slot order: addressListView, addressRecycler, emptyView,
    // loadingView.
    super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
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
