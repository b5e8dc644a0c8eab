package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityGlobalSearchBinding extends GlobalSearchBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.averageRatingText, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.categories, 4);
    sViewsWithIds.put(R.id.clearButton, 5);
    sViewsWithIds.put(R.id.dishes, 6);
    sViewsWithIds.put(R.id.emptyStateImage, 7);
    sViewsWithIds.put(R.id.emptyStateText, 8);
    sViewsWithIds.put(R.id.foodImageView, 9);
    sViewsWithIds.put(R.id.foodNameText, 10);
    sViewsWithIds.put(R.id.ratingBar, 11);
    sViewsWithIds.put(R.id.ratingCountText, 12);
    sViewsWithIds.put(R.id.restaurants, 13);
    sViewsWithIds.put(R.id.resultsRecyclerView, 14);
    sViewsWithIds.put(R.id.searchBar, 15);
    sViewsWithIds.put(R.id.searchInput, 16);
    sViewsWithIds.put(R.id.searchResults, 17);
    sViewsWithIds.put(R.id.searchView, 18);
    sViewsWithIds.put(R.id.userRatingBar, 19);
    sViewsWithIds.put(R.id.cartLayout, 20);
  }

  public ActivityGlobalSearchBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 21, null, sViewsWithIds));
  }

  private ActivityGlobalSearchBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (RatingBar) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[15], (EditText) bindings[16], (TextView) bindings[17], (SearchView) bindings[18], (RatingBar) bindings[19], CartLayoutBinding.bind((View) bindings[20]));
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
