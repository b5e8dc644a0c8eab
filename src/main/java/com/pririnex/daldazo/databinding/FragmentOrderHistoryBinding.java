/*
 * Builds the order-history binding from a root view that has already been inflated. sViewsWithIds
 * gives 24 view ids the slots 1 to 24, and the public constructor gets the slot array for the root
 * from l. The private constructor casts each slot to its widget type and hands the views to
 * OrderHistoryBinding in slot order. After construction only mDirtyFlags changes: j() sets it to
 * 0x1 and a() clears it.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pririnex.daldazo.R;

public class FragmentOrderHistoryBinding extends OrderHistoryBinding {

  /**
   * Slot numbers tie each id to a constructor argument position. For example, R.id.searchView is
   * 19 and is cast to the androidx SearchView, and R.id.swipeRefresh is 21 and is cast to
   * SwipeRefreshLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyMessageTextView, 1);
    sViewsWithIds.put(R.id.emptyStateLayout, 2);
    sViewsWithIds.put(R.id.errorMessageTextView, 3);
    sViewsWithIds.put(R.id.errorTextView, 4);
    sViewsWithIds.put(R.id.filterLayout, 5);
    sViewsWithIds.put(R.id.geoLocationErrorMessage, 6);
    sViewsWithIds.put(R.id.geoLocationErrorMessageTextView, 7);
    sViewsWithIds.put(R.id.hlv, 8);
    sViewsWithIds.put(R.id.loadingView, 9);
    sViewsWithIds.put(R.id.mandatoryGoToSettingsText, 10);
    sViewsWithIds.put(R.id.monthAndYear, 11);
    sViewsWithIds.put(R.id.orderHeaderSection, 12);
    sViewsWithIds.put(R.id.orderHistoryList, 13);
    sViewsWithIds.put(R.id.ordersRecyclerView, 14);
    sViewsWithIds.put(R.id.progBar, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
    sViewsWithIds.put(R.id.progressLayout, 17);
    sViewsWithIds.put(R.id.refreshLayout, 18);
    sViewsWithIds.put(R.id.searchView, 19);
    sViewsWithIds.put(R.id.searchViewOrderHis, 20);
    sViewsWithIds.put(R.id.swipeRefresh, 21);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
    sViewsWithIds.put(R.id.tvFilterRange, 23);
    sViewsWithIds.put(R.id.tvNoOrders, 24);
  }

  public FragmentOrderHistoryBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 25, null, sViewsWithIds));
  }

  private FragmentOrderHistoryBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slots are passed in ascending order from 1 to 24 to match the parameter order of
    // OrderHistoryBinding. A view whose class differs from its cast throws ClassCastException at
    // this point.
    super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[15], (ProgressBar) bindings[16], (LinearLayout) bindings[17], (SwipeRefreshLayout) bindings[18], (SearchView) bindings[19], (SearchView) bindings[20], (SwipeRefreshLayout) bindings[21], (SwipeRefreshLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[24]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs last, after every view has been handed up, so whatever q() does finds the fields
    // assigned.
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      // Clears every pending bit without writing to any view.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // True right after construction, because j() left 0x1, and false once a() has run.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      // The assignment replaces all earlier bits with the single bit 0x1.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every argument, so no call to it changes the flags.
    return false;
  }
}
