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

  public final ImageView foodImageView;

  public final ConstraintLayout rootLayout;

  public final TextView foodNameTextView;

  public final AppCompatRatingBar userRatingBar;

  public final TextView ratingCountTextView;

  public final TextView ratingValueTextView;

  public final RatingBar ratingBar;

  public long mDirtyFlags = -1L;

  public ListRatingViewBinding(Object bindingComponent, View root, ImageView foodImageView, ConstraintLayout rootLayout, TextView foodNameTextView, AppCompatRatingBar userRatingBar, TextView ratingCountTextView, TextView ratingValueTextView, RatingBar ratingBar) {
    super(0, root, bindingComponent);
    this.foodImageView = foodImageView;
    this.rootLayout = rootLayout;
    this.foodNameTextView = foodNameTextView;
    this.userRatingBar = userRatingBar;
    this.ratingCountTextView = ratingCountTextView;
    this.ratingValueTextView = ratingValueTextView;
    this.ratingBar = ratingBar;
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
