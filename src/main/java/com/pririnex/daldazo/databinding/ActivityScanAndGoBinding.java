package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_scan_and_go: the views the app reads, held as fields.
 */
public class ActivityScanAndGoBinding extends androidx.databinding.p {

  public final LinearLayout loadingView;

  public final LinearLayout noResultsView;

  public final TextView searchOverlay;

  public final LinearLayout searchResultsView;

  public final SearchView searchView;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingView, 1);
    sViewsWithIds.put(R.id.noResultsView, 2);
    sViewsWithIds.put(R.id.searchOverlay, 3);
    sViewsWithIds.put(R.id.searchResultsView, 4);
    sViewsWithIds.put(R.id.searchView, 5);
  }

  public ActivityScanAndGoBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private ActivityScanAndGoBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.loadingView = (LinearLayout) bindings[1];
    this.noResultsView = (LinearLayout) bindings[2];
    this.searchOverlay = (TextView) bindings[3];
    this.searchResultsView = (LinearLayout) bindings[4];
    this.searchView = (SearchView) bindings[5];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityScanAndGoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_scan_and_go, parent, attachToParent);
  }

  public static ActivityScanAndGoBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanAndGoBinding bind(View view) {
    return (ActivityScanAndGoBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_scan_and_go);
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
