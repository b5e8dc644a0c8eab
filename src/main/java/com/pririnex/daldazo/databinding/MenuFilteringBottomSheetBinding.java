/*
 * Holds the views of bottom_sheet_menu_filter: clear, apply and close controls, two RecyclerViews
 * for options and types, and the root ConstraintLayout, all passed in by a subclass and stored as
 * given. The static inflate methods build the sheet from that layout, and bind returns a cast of
 * the result obtained for an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout bottom_sheet_menu_filter: the views the app reads, held as fields.
 */
public abstract class MenuFilteringBottomSheetBinding extends androidx.databinding.p {

  public final MaterialButton clearButton;

  public final MaterialButton applyButton;

  /**
   * An ImageFilterButton, unlike the two MaterialButtons above, so MaterialButton methods are not
   * available on it.
   */
  public final ImageFilterButton closeButton;

  public final RecyclerView optionsRecycler;

  public final RecyclerView typesRecycler;

  /**
   * Kept apart from the root argument passed to the parent; nothing here makes the two the same
   * view.
   */
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  public MenuFilteringBottomSheetBinding(Object bindingComponent, View root, MaterialButton clearButton, MaterialButton applyButton, ImageFilterButton closeButton, RecyclerView optionsRecycler, RecyclerView typesRecycler, ConstraintLayout rootView) {
    super(0, root, bindingComponent);
    this.clearButton = clearButton;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.optionsRecycler = optionsRecycler;
    this.typesRecycler = typesRecycler;
    this.rootView = rootView;
  }

  public static MenuFilteringBottomSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_menu_filter, parent, attachToParent);
  }

  public static MenuFilteringBottomSheetBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuFilteringBottomSheetBinding bind(View view) {
    return (MenuFilteringBottomSheetBinding) androidx.databinding.c_2.a.b(view, R.layout.bottom_sheet_menu_filter);
  }

}
