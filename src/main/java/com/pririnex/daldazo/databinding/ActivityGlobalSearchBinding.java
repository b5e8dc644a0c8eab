/*
 * Ties the global search layout's views to the typed fields of GlobalSearchBinding. The public
 * constructor builds a 23-slot array from the root using the static id table. The private
 * constructor casts slots 1 to 20 to view types and passes slots 21 and 22 to the
 * CartLayoutBinding and HeaderLayoutBinding bind methods. Construction ends with j setting the
 * locked dirty word to 1; a clears it and h tests it.
 */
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

  /**
   * Each slot number is the argument position in the superclass call, so R.id.searchInput at 17
   * must be an EditText and R.id.searchView at 19 a platform SearchView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButtonLabel, 1);
    sViewsWithIds.put(R.id.averageRatingText, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.categories, 5);
    sViewsWithIds.put(R.id.clearButton, 6);
    sViewsWithIds.put(R.id.dishes, 7);
    sViewsWithIds.put(R.id.emptyStateImage, 8);
    sViewsWithIds.put(R.id.emptyStateText, 9);
    sViewsWithIds.put(R.id.foodImageView, 10);
    sViewsWithIds.put(R.id.foodNameText, 11);
    sViewsWithIds.put(R.id.ratingBar, 12);
    sViewsWithIds.put(R.id.ratingCountText, 13);
    sViewsWithIds.put(R.id.restaurants, 14);
    sViewsWithIds.put(R.id.resultsRecyclerView, 15);
    sViewsWithIds.put(R.id.searchBar, 16);
    sViewsWithIds.put(R.id.searchInput, 17);
    sViewsWithIds.put(R.id.searchResults, 18);
    sViewsWithIds.put(R.id.searchView, 19);
    sViewsWithIds.put(R.id.userRatingBar, 20);
    sViewsWithIds.put(R.id.cartLayout, 21);
    sViewsWithIds.put(R.id.headerLayout, 22);
  }

  public ActivityGlobalSearchBinding(View root) {
    // 23 covers index 0 through the highest slot, 22.
    this(null, root, androidx.databinding.p.l(root, 23, null, sViewsWithIds));
  }

  private ActivityGlobalSearchBinding(Object bindingComponent, View root, Object[] bindings) {
    // Both rating views, slots 12 and 20, are cast to RatingBar. cartLayout and headerLayout are
    // not cast; they are handed to the sub-bindings' bind calls.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (RatingBar) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[16], (EditText) bindings[17], (TextView) bindings[18], (SearchView) bindings[19], (RatingBar) bindings[20], CartLayoutBinding.bind((View) bindings[21]), HeaderLayoutBinding.bind((View) bindings[22]));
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
