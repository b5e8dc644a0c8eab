/*
 * Abstract binding for partially_collected_food_stamp_dialog. It holds six views in final fields.
 * PartiallyCollectedFoodStampDialogBinding2 is the subclass that collects these views by slot and
 * supplies the dirty-flag methods. Static factories either inflate the layout or bind an existing
 * view tree.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout partially_collected_food_stamp_dialog: the views the app reads, held as fields.
 */
public abstract class PartiallyCollectedFoodStampDialogBinding extends androidx.databinding.p {

  public final MaterialButton closeButton;

  public final TextView descriptionText;

  public final MaterialButton detailsButton;

  public final RecyclerView stampsRecycler;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Starts with all bits set. The subclass's h() reports pending work until a() sets this word to
   * 0.
   */
  public long mDirtyFlags = -1L;

  /**
   * Stores the arguments and does no lookup, so any null passed in stays null.
   */
  public PartiallyCollectedFoodStampDialogBinding(Object bindingComponent, View root, MaterialButton closeButton, TextView descriptionText, MaterialButton detailsButton, RecyclerView stampsRecycler, TextView subtitleText, TextView titleText) {
    super(0, root, bindingComponent);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.detailsButton = detailsButton;
    this.stampsRecycler = stampsRecycler;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static PartiallyCollectedFoodStampDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.partially_collected_food_stamp_dialog, parent, attachToParent);
  }

  public static PartiallyCollectedFoodStampDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws if the view carries a binding of another type.
   */
  public static PartiallyCollectedFoodStampDialogBinding bind(View view) {
    return (PartiallyCollectedFoodStampDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.partially_collected_food_stamp_dialog);
  }

}
