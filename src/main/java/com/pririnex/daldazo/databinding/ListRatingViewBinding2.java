/*
 * Concrete rating-row binding: seven views come in as arguments, and six more are looked up by id
 * on the root. Its flag methods keep bit 0x1 without writing to any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Builds on ListRatingViewBinding and adds only the flag methods and the id lookups.
 */
public class ListRatingViewBinding2 extends ListRatingViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userRatingBar, 1);
    sViewsWithIds.put(R.id.ratingCountText, 2);
    sViewsWithIds.put(R.id.addImageView, 3);
    sViewsWithIds.put(R.id.cartActionTextView, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
    sViewsWithIds.put(R.id.foodNameText, 6);
  }

  public ListRatingViewBinding2(Object bindingComponent, View root, ImageView addImageView, ConstraintLayout rootLayout, TextView ratingCountText, AppCompatRatingBar userRatingBar, TextView cartActionTextView, TextView foodNameText, RatingBar ratingBar) {
    // Each findViewById result is inferred as the parent parameter's type, so a view of another
    // class under that id throws ClassCastException, and a missing id leaves that field null.
    super(bindingComponent, root, addImageView, rootLayout, ratingCountText, userRatingBar, cartActionTextView, foodNameText, ratingBar, root.findViewById(R.id.averageRatingText), root.findViewById(R.id.foodImageView), root.findViewById(R.id.foodNameTextView), root.findViewById(R.id.ratingCountTextView), root.findViewById(R.id.ratingValueTextView), root.findViewById(R.id.removeImageView));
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
