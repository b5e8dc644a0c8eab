/*
 * Declares the three views of the food_stamp_collected_item layout, along with static inflate and
 * bind methods that return this type. The constructor stores each view as passed after the base
 * constructor runs. mDirtyFlags starts at -1 for subclasses to clear.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout food_stamp_collected_item: the views the app reads, held as fields.
 */
public abstract class FoodStampCollectedItemBinding extends androidx.databinding.p {

  public final LottieAnimationView lottieAnimationView2;

  public final TextView textView1;

  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  /**
   * No null checks: each view argument becomes its field unchanged.
   */
  public FoodStampCollectedItemBinding(Object bindingComponent, View root, LottieAnimationView lottieAnimationView2, TextView textView1, ConstraintLayout rootView) {
    super(0, root, bindingComponent);
    this.lottieAnimationView2 = lottieAnimationView2;
    this.textView1 = textView1;
    this.rootView = rootView;
  }

  public static FoodStampCollectedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.food_stamp_collected_item, parent, attachToParent);
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a container.
   */
  public static FoodStampCollectedItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast fails with ClassCastException if the view's binding is of another type.
   */
  public static FoodStampCollectedItemBinding bind(View view) {
    return (FoodStampCollectedItemBinding) androidx.databinding.c_2.a.b(view, R.layout.food_stamp_collected_item);
  }

}
