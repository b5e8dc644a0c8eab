/*
 * Base binding for the rating row, holding thirteen views as final fields plus a flag word.
 * ListRatingViewBinding2 passes seven of them as arguments and finds the other six by id under the
 * root. Some fields come in pairs with near-identical names, such as ratingCountText and
 * ratingCountTextView, or foodNameText and foodNameTextView. The two fields of each pair are
 * filled from separate arguments.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_rating_view: the views the app reads, held as fields.
 */
public abstract class ListRatingViewBinding extends androidx.databinding.p {

  public final ImageView addImageView;

  public final ConstraintLayout rootLayout;

  public final TextView ratingCountText;

  public final AppCompatRatingBar userRatingBar;

  public final TextView cartActionTextView;

  public final TextView foodNameText;

  /**
   * Typed as RatingBar, while userRatingBar is the AppCompatRatingBar; the two come from separate
   * constructor arguments.
   */
  public final RatingBar ratingBar;

  public final TextView averageRatingText;

  public final ImageView foodImageView;

  public final TextView foodNameTextView;

  public final TextView ratingCountTextView;

  public final TextView ratingValueTextView;

  public final ImageView removeImageView;

  /**
   * Starts at -1 until ListRatingViewBinding2's j() sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Argument order differs from field order: rootLayout is second and ratingBar seventh, followed
   * by the six views that ListRatingViewBinding2 finds by id.
   */
  public ListRatingViewBinding(Object bindingComponent, View root, ImageView addImageView, ConstraintLayout rootLayout, TextView ratingCountText, AppCompatRatingBar userRatingBar, TextView cartActionTextView, TextView foodNameText, RatingBar ratingBar, TextView averageRatingText, ImageView foodImageView, TextView foodNameTextView, TextView ratingCountTextView, TextView ratingValueTextView, ImageView removeImageView) {
    super(0, root, bindingComponent);
    this.addImageView = addImageView;
    this.rootLayout = rootLayout;
    this.ratingCountText = ratingCountText;
    this.userRatingBar = userRatingBar;
    this.cartActionTextView = cartActionTextView;
    this.foodNameText = foodNameText;
    this.ratingBar = ratingBar;
    this.averageRatingText = averageRatingText;
    this.foodImageView = foodImageView;
    this.foodNameTextView = foodNameTextView;
    this.ratingCountTextView = ratingCountTextView;
    this.ratingValueTextView = ratingValueTextView;
    this.removeImageView = removeImageView;
  }

  public static ListRatingViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_rating_view, parent, attachToParent);
  }

  public static ListRatingViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListRatingViewBinding bind(View view) {
    return (ListRatingViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_rating_view);
  }

}
