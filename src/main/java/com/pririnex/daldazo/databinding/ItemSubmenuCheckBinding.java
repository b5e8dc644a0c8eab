/*
 * Holds the views of a checkbox-style submenu row as final fields, set once by the constructor
 * after root and bindingComponent go to the base constructor. Two extra fields, infoTextView and
 * optionCheckBox, are filled from nameTextView and checkBox. A change made through either name
 * therefore shows on the same view object.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.stripe.android.databinding.d_2;

/**
 * Binding type the app reads these views through (layout list_food_customize_checkbox).
 */
public abstract class ItemSubmenuCheckBinding extends androidx.databinding.p {

  public final AppCompatTextView addImageView;

  public final TextView allergenHeadingTextView;

  public final Group quantityGroup;

  public final TextView nameTextView;

  public final com.stripe.android.databinding.d_2 drsView;

  public final ConstraintLayout drsLayout;

  public final ConstraintLayout rootLayout;

  public final CheckBox checkBox;

  public final AppCompatTextView quantityTextView;

  public final AppCompatTextView removeImageView;

  public final ImageView subMenuItemImageView;

  public final RecyclerView allergenRecyclerView;

  public final TextView infoTextView;

  /**
   * Alias of checkBox, so checking or unchecking through either field toggles the same box.
   */
  public final CheckBox optionCheckBox;

  /**
   * Callers pass fourteen arguments and none of them is a separate info view or option checkbox,
   * because those two fields reuse nameTextView and checkBox.
   */
  public ItemSubmenuCheckBinding(Object bindingComponent, View root, AppCompatTextView addImageView, TextView allergenHeadingTextView, Group quantityGroup, TextView nameTextView, com.stripe.android.databinding.d_2 drsView, ConstraintLayout drsLayout, ConstraintLayout rootLayout, CheckBox checkBox, AppCompatTextView quantityTextView, AppCompatTextView removeImageView, ImageView subMenuItemImageView, RecyclerView allergenRecyclerView) {
    super(0, root, bindingComponent);
    this.addImageView = addImageView;
    this.allergenHeadingTextView = allergenHeadingTextView;
    this.quantityGroup = quantityGroup;
    this.nameTextView = nameTextView;
    this.drsView = drsView;
    this.drsLayout = drsLayout;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.quantityTextView = quantityTextView;
    this.removeImageView = removeImageView;
    this.subMenuItemImageView = subMenuItemImageView;
    this.allergenRecyclerView = allergenRecyclerView;
    // This is the same object as nameTextView, not a second view. Setting text here replaces the
    // shown name, and a null nameTextView leaves both fields null.
    this.infoTextView = nameTextView;
    this.optionCheckBox = checkBox;
  }

}
