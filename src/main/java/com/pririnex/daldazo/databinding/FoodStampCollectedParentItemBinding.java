/*
 * Declares the four views of the food_stamp_collected_parent_item layout (a header, a label
 * container, its text and a RecyclerView), along with static inflate and bind methods that return
 * this type. The constructor stores each view as passed. mDirtyFlags starts at -1 for subclasses
 * to clear.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout food_stamp_collected_parent_item: the views the app reads, held as fields.
 */
public abstract class FoodStampCollectedParentItemBinding extends androidx.databinding.p {

  public final LinearLayout headerView;

  public final LinearLayout labelContainer;

  public final TextView labelText;

  public final RecyclerView stampsRecycler;

  public long mDirtyFlags = -1L;

  /**
   * Views are stored in parameter order with no null checks.
   */
  public FoodStampCollectedParentItemBinding(Object bindingComponent, View root, LinearLayout headerView, LinearLayout labelContainer, TextView labelText, RecyclerView stampsRecycler) {
    super(0, root, bindingComponent);
    this.headerView = headerView;
    this.labelContainer = labelContainer;
    this.labelText = labelText;
    this.stampsRecycler = stampsRecycler;
  }

  public static FoodStampCollectedParentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.food_stamp_collected_parent_item, parent, attachToParent);
  }

  public static FoodStampCollectedParentItemBinding inflate(android.view.LayoutInflater inflater) {
    // Null parent and false, so the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static FoodStampCollectedParentItemBinding bind(View view) {
    // The cast throws ClassCastException when the view's binding is not of this type.
    return (FoodStampCollectedParentItemBinding) androidx.databinding.c_2.a.b(view, R.layout.food_stamp_collected_parent_item);
  }

}
