/*
 * Holds the views of a customisation option row that is chosen by check box: a root and an inner
 * constraint layout, an image, several text views, a group, a nested list, the check box and an
 * included binding. Every view goes to the ItemSubmenuCheckBinding constructor and is also kept in
 * this class's own final fields, so both levels refer to the same instances. Rows come from
 * inflating list_food_customize_checkbox or binding a view. Then a, h and j manage dirtyFlags
 * under the object's lock, and m ignores field changes.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;
import com.stripe.android.databinding.d_2;

/**
 * Binding for layout list_food_customize_checkbox: the views the app reads, held as fields.
 */
public class ListFoodCustomizeCheckboxBinding extends ItemSubmenuCheckBinding {

  public final AppCompatTextView appCompatTextView11;

  public final TextView textView13;

  public final Group group15;

  public final TextView textView7;

  /**
   * Its type is another binding, not a view, and it is stored as passed in.
   */
  public final com.stripe.android.databinding.d_2 drsInclude;

  public final ConstraintLayout boundView1;

  public final ConstraintLayout rootLayout;

  public final CheckBox optionCheckBox;

  public final AppCompatTextView appCompatTextView10;

  public final AppCompatTextView appCompatTextView9;

  public final ImageView subMenuItemImageView;

  public final RecyclerView recyclerView14;

  /**
   * Begins at -1L, with all bits set, so h() reports pending work until a() runs.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Indices run from 1 to 15 with gaps at 4, 5, 8 and 12; rootLayout has no entry.
    viewsWithIds.put(R.id.boundView1, 1);
    viewsWithIds.put(R.id.drsInclude, 2);
    viewsWithIds.put(R.id.subMenuItemImageView, 3);
    viewsWithIds.put(R.id.optionCheckBox, 6);
    viewsWithIds.put(R.id.textView7, 7);
    viewsWithIds.put(R.id.appCompatTextView9, 9);
    viewsWithIds.put(R.id.appCompatTextView10, 10);
    viewsWithIds.put(R.id.appCompatTextView11, 11);
    viewsWithIds.put(R.id.textView13, 13);
    viewsWithIds.put(R.id.recyclerView14, 14);
    viewsWithIds.put(R.id.group15, 15);
  }

  public ListFoodCustomizeCheckboxBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView11, TextView textView13, Group group15, TextView textView7, com.stripe.android.databinding.d_2 drsInclude, ConstraintLayout boundView1, ConstraintLayout rootLayout, CheckBox optionCheckBox, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView9, ImageView subMenuItemImageView, RecyclerView recyclerView14) {
    // Java requires the super call to come first, so the parent receives all twelve views before
    // any field of this class is set.
    super(bindingComponent, root, appCompatTextView11, textView13, group15, textView7, drsInclude, boundView1, rootLayout, optionCheckBox, appCompatTextView10, appCompatTextView9, subMenuItemImageView, recyclerView14);
    this.appCompatTextView11 = appCompatTextView11;
    this.textView13 = textView13;
    this.group15 = group15;
    this.textView7 = textView7;
    this.drsInclude = drsInclude;
    this.boundView1 = boundView1;
    this.rootLayout = rootLayout;
    this.optionCheckBox = optionCheckBox;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView9 = appCompatTextView9;
    this.subMenuItemImageView = subMenuItemImageView;
    this.recyclerView14 = recyclerView14;
  }

  public static ListFoodCustomizeCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_food_customize_checkbox, parent, attachToParent);
  }

  public static ListFoodCustomizeCheckboxBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false give a row that is inflated but not attached.
    return inflate(inflater, null, false);
  }

  public static ListFoodCustomizeCheckboxBinding bind(View view) {
    return (ListFoodCustomizeCheckboxBinding) androidx.databinding.c_2.a.b(view, R.layout.list_food_customize_checkbox);
  }

  @Override
  public void a() {
    synchronized (this) {
      // Clears every bit at once; no field is read and no view is written here.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Runs outside the lock, after the flag is set to 1.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for any field id, so no field change is handled by this row.
    return false;
  }
}
