/*
 * Holds the views of a food court choice row, from name, distance and category text to a check
 * mark and an occupancy strip, plus the food court object the row stands for. Callers inflate or
 * bind the layout, hand the row its value through setFoodCourt and read it back with getFoodCourt.
 * The class is abstract, so a subclass supplies the flag methods of the base type.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_choose_food_court_view: the views the app reads, held as fields.
 */
public abstract class ListChooseFoodCourtViewBinding extends androidx.databinding.p {

  public final TextView categoryTextView;

  public final ImageView checkImageView;

  public final TextView distanceTextView;

  public final View occupancyBackground;

  public final TextView occupancyText;

  public final LinearLayout occupancyView;

  /** The food court the row shows. */
  public Object foodCourt;

  /**
   * Begins at -1L, with all bits set; nothing in this class changes it.
   */
  public long mDirtyFlags = -1L;

  public ListChooseFoodCourtViewBinding(Object bindingComponent, View root, TextView categoryTextView, ImageView checkImageView, TextView distanceTextView, View occupancyBackground, TextView occupancyText, LinearLayout occupancyView) {
    super(0, root, bindingComponent);
    this.categoryTextView = categoryTextView;
    this.checkImageView = checkImageView;
    this.distanceTextView = distanceTextView;
    this.occupancyBackground = occupancyBackground;
    this.occupancyText = occupancyText;
    this.occupancyView = occupancyView;
  }

  public void setFoodCourt(Object foodCourt) {
    // Any object is accepted, null included; it is kept as given and q() is called afterwards.
    this.foodCourt = foodCourt;
    q();
  }

  public Object getFoodCourt() {
    return foodCourt;
  }

  public static ListChooseFoodCourtViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_choose_food_court_view, parent, attachToParent);
  }

  public static ListChooseFoodCourtViewBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false give a row that is inflated but not attached.
    return inflate(inflater, null, false);
  }

  public static ListChooseFoodCourtViewBinding bind(View view) {
    // The cast throws ClassCastException if the call returns another binding type.
    return (ListChooseFoodCourtViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_choose_food_court_view);
  }

}
