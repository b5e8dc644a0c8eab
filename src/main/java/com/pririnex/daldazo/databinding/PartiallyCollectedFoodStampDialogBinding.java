package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout partially_collected_food_stamp_dialog: the views the app reads, held as fields.
 */
public abstract class PartiallyCollectedFoodStampDialogBinding extends androidx.databinding.p {

  public long mDirtyFlags = -1L;

  public PartiallyCollectedFoodStampDialogBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }

  public static PartiallyCollectedFoodStampDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.partially_collected_food_stamp_dialog, parent, attachToParent);
  }

  public static PartiallyCollectedFoodStampDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartiallyCollectedFoodStampDialogBinding bind(View view) {
    return (PartiallyCollectedFoodStampDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.partially_collected_food_stamp_dialog);
  }

}
