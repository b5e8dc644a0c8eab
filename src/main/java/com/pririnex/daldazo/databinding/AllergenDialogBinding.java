/*
 * Abstract data binding for the allergen_dialog_view layout that keeps seven view references fixed
 * at construction, while the static inflate and bind methods return instances for that layout. Two
 * of the fields are second names for the list and the title, so either name reaches the same
 * object.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout allergen_dialog_view: the views the app reads, held as fields.
 */
public abstract class AllergenDialogBinding extends androidx.databinding.p {

  public final RecyclerView allergenList;

  public final TextView titleTextView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvAllergens;

  public final TextView tvTitle;

  /** The list and the title under the names the allergen dialogs read. */
  public final RecyclerView allergenRecyclerView;

  public final TextView allergenTitleTextView;

  /**
   * Starts at -1, with every bit set, so it stays nonzero until a subclass clears it.
   */
  public long mDirtyFlags = -1L;

  public AllergenDialogBinding(Object bindingComponent, View root, RecyclerView allergenList, TextView titleTextView, ConstraintLayout rootLayout, RecyclerView rvAllergens, TextView tvTitle) {
    super(0, root, bindingComponent);
    this.allergenList = allergenList;
    this.titleTextView = titleTextView;
    this.rootLayout = rootLayout;
    this.rvAllergens = rvAllergens;
    this.tvTitle = tvTitle;
    // These are the same objects as allergenList and titleTextView, so when a subclass passes null
    // for those, these are null too.
    this.allergenRecyclerView = allergenList;
    this.allergenTitleTextView = titleTextView;
  }

  public static AllergenDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.allergen_dialog_view, parent, attachToParent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view itself.
   */
  public static AllergenDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllergenDialogBinding bind(View view) {
    return (AllergenDialogBinding) androidx.databinding.c_2.a.b(view, R.layout.allergen_dialog_view);
  }

}
