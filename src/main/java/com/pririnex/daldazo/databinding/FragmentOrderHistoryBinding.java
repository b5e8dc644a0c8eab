package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pririnex.daldazo.R;

public class FragmentOrderHistoryBinding extends OrderHistoryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.geoLocationErrorMessage, 1);
    sViewsWithIds.put(R.id.geoLocationErrorMessageTextView, 2);
    sViewsWithIds.put(R.id.hlv, 3);
    sViewsWithIds.put(R.id.mandatoryGoToSettingsText, 4);
    sViewsWithIds.put(R.id.monthAndYear, 5);
    sViewsWithIds.put(R.id.orderHeaderSection, 6);
    sViewsWithIds.put(R.id.orderHistoryList, 7);
    sViewsWithIds.put(R.id.progBar, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.progressLayout, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.searchView, 12);
    sViewsWithIds.put(R.id.searchViewOrderHis, 13);
    sViewsWithIds.put(R.id.swipeRefresh, 14);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
    sViewsWithIds.put(R.id.tvFilterRange, 16);
    sViewsWithIds.put(R.id.tvNoOrders, 17);
  }

  public FragmentOrderHistoryBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 18, null, sViewsWithIds));
  }

  private FragmentOrderHistoryBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[9], (LinearLayout) bindings[10], (SwipeRefreshLayout) bindings[11], (SearchView) bindings[12], (SearchView) bindings[13], (SwipeRefreshLayout) bindings[14], (SwipeRefreshLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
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
