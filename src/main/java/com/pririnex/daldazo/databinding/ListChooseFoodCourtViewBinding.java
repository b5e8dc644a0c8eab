package com.pririnex.daldazo.databinding;

import android.view.View;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_choose_food_court_view: the views the app reads, held as fields.
 */
public abstract class ListChooseFoodCourtViewBinding extends androidx.databinding.p {

  public long mDirtyFlags = -1L;

  public ListChooseFoodCourtViewBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }

  public static ListChooseFoodCourtViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_choose_food_court_view, parent, attachToParent);
  }

  public static ListChooseFoodCourtViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListChooseFoodCourtViewBinding bind(View view) {
    return (ListChooseFoodCourtViewBinding) androidx.databinding.c_2.a.b(view, R.layout.list_choose_food_court_view);
  }

}
