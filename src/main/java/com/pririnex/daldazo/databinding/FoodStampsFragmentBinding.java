/*
 * Declares the four views of the fragment_food_stamps layout (three LinearLayout containers and a
 * RecyclerView), along with static inflate and bind methods that return this type. The constructor
 * stores each view as passed after the base constructor runs. mDirtyFlags starts at -1 for
 * subclasses to clear.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_food_stamps: the views the app reads, held as fields.
 */
public abstract class FoodStampsFragmentBinding extends androidx.databinding.p {

  public final LinearLayout contentView;

  public final LinearLayout emptyView;

  public final LinearLayout progressView;

  public final RecyclerView recyclerView;

  public long mDirtyFlags = -1L;

  /**
   * No null checks: a missing view is stored as a null field.
   */
  public FoodStampsFragmentBinding(Object bindingComponent, View root, LinearLayout contentView, LinearLayout emptyView, LinearLayout progressView, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  public static FoodStampsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The result is assigned to this type, so a layout bound to another class fails with
    // ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_food_stamps, parent, attachToParent);
  }

  public static FoodStampsFragmentBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root, for example as a
    // fragment's view.
    return inflate(inflater, null, false);
  }

  public static FoodStampsFragmentBinding bind(View view) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (FoodStampsFragmentBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_food_stamps);
  }

}
