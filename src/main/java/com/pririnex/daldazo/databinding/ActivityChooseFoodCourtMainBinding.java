/*
 * Forwards caller-supplied views of the food court chooser to ChooseFoodCourtBinding and adds
 * three more, looked up by id under the root. Unlike the root-only constructors elsewhere in this
 * package, this one takes each view as an argument and neither passes the root to s nor calls j.
 * The dirty word is guarded by the instance lock: a clears it, h tests it, and j sets it to 1 and
 * then calls q.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class ActivityChooseFoodCourtMainBinding extends ChooseFoodCourtBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerView, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.mandatoryGoToSettingsText, 3);
    sViewsWithIds.put(R.id.foodCourtRecyclerView, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.emptyStateLayout, 6);
    sViewsWithIds.put(R.id.geoLocationErrorMessageTextView, 10);
    sViewsWithIds.put(R.id.emptyStateMessage, 11);
    sViewsWithIds.put(R.id.emptyStateTitle, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
    sViewsWithIds.put(R.id.geoFenceErrorMessageTextView, 14);
    sViewsWithIds.put(R.id.emptyStateFallback, 15);
    sViewsWithIds.put(R.id.chooseFoodCourtMain, 17);
  }

  public ActivityChooseFoodCourtMainBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, CardView emptyView, TextView geoLocationErrorMessageTextView, CardView headerView, TextView mandatoryGoToSettingsText, SearchView searchView, RecyclerView foodCourtRecyclerView, TextView emptyStateMessage, TextView emptyStateTitle, LinearLayout emptyStateFallback, TextView geoFenceErrorMessageTextView, TextView chooseFoodCourtMain, ProgressBar progressBar, LinearLayout emptyStateLayout) {
    // Arguments go up in the same positional order they arrive, so reordering either list
    // misaligns fields of the same type without a compile error, as with the several TextViews.
    // findViewById returns null when foodCourtList, progressOverlay or searchContainer is not
    // under root, and that null is passed on unchanged.
    super(bindingComponent, root, rootLayout, emptyView, geoLocationErrorMessageTextView, headerView, mandatoryGoToSettingsText, searchView, foodCourtRecyclerView, emptyStateMessage, emptyStateTitle, emptyStateFallback, geoFenceErrorMessageTextView, chooseFoodCourtMain, progressBar, emptyStateLayout, root.findViewById(R.id.foodCourtList), root.findViewById(R.id.progressOverlay), root.findViewById(R.id.searchContainer));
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
