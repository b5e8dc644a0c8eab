package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

public class ListRatingViewBinding2 extends ListRatingViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userRatingBar, 1);
    sViewsWithIds.put(R.id.cartActionTextView, 2);
    sViewsWithIds.put(R.id.addImageView, 3);
    sViewsWithIds.put(R.id.foodNameTextView, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
    sViewsWithIds.put(R.id.ratingCountTextView, 6);
  }

  public ListRatingViewBinding2(Object bindingComponent, View root, ImageView addImageView, ConstraintLayout rootLayout, TextView cartActionTextView, AppCompatRatingBar userRatingBar, TextView foodNameTextView, TextView ratingCountTextView, RatingBar ratingBar) {
    super(bindingComponent, root, addImageView, rootLayout, cartActionTextView, userRatingBar, foodNameTextView, ratingCountTextView, ratingBar, root.findViewById(R.id.foodImageView), root.findViewById(R.id.ratingValueTextView), root.findViewById(R.id.removeImageView));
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
