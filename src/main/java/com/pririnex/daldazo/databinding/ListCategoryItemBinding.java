/*
 * Holds the views of a category list row and gives three ways to get one: inflate the
 * list_category_item layout, with or without a parent, or bind a view that already shows it. The
 * row's dirty-flag state lives here, while ListCategoryItemBinding2 supplies the methods that set,
 * test and clear it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_category_item: the views the app reads, held as fields.
 */
public abstract class ListCategoryItemBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final com.pririnex.daldazo.theme.CustomTextView titleText;

  public final TextView txtCategoryName;

  /**
   * Starts at -1L, with every bit set, so the row reads as pending until a() in the subclass sets
   * it to 0.
   */
  public long dirtyFlags = -1L;

  public ListCategoryItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, com.pririnex.daldazo.theme.CustomTextView titleText, TextView txtCategoryName) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.txtCategoryName = txtCategoryName;
  }

  public static ListCategoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_category_item, parent, attachToParent);
  }

  public static ListCategoryItemBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the new row is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ListCategoryItemBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is of another binding type.
    return (ListCategoryItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_category_item);
  }

}
