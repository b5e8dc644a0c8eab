/*
 * Holds the ten views of a food item preview row and its root layout, and implements a listener
 * interface whose click callback has an empty body. Rows come from inflating list_food_item_prev
 * or binding a view. Then a, h and j keep dirtyFlags under the object's lock, and m ignores field
 * changes. a() only clears the flags, so no view content is set from this class.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_food_item_prev: the views the app reads, held as fields.
 */
public class ListFoodItemPrevBinding extends androidx.databinding.p implements com.google.android.material.internal.j_2.Listener {

  public final AppCompatTextView boundView9;

  public final TextView boundView7;

  public final AppCompatImageView boundView1;

  public final ConstraintLayout rootLayout;

  public final TextView boundView3;

  public final TextView boundView4;

  public final ConstraintLayout boundView8;

  public final AppCompatTextView boundView10;

  public final TextView boundView6;

  public final ImageView boundView2;

  public final ImageView boundView5;

  public android.view.View.OnClickListener clickCallback;

  /**
   * -1L sets all bits, so h() is true from creation until a() sets the field to 0.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Each boundViewN sits at index N, from 1 to 10; rootLayout has no entry.
    viewsWithIds.put(R.id.boundView1, 1);
    viewsWithIds.put(R.id.boundView2, 2);
    viewsWithIds.put(R.id.boundView3, 3);
    viewsWithIds.put(R.id.boundView4, 4);
    viewsWithIds.put(R.id.boundView5, 5);
    viewsWithIds.put(R.id.boundView6, 6);
    viewsWithIds.put(R.id.boundView7, 7);
    viewsWithIds.put(R.id.boundView8, 8);
    viewsWithIds.put(R.id.boundView9, 9);
    viewsWithIds.put(R.id.boundView10, 10);
  }

  public ListFoodItemPrevBinding(Object bindingComponent, View root, AppCompatTextView boundView9, TextView boundView7, AppCompatImageView boundView1, ConstraintLayout rootLayout, TextView boundView3, TextView boundView4, ConstraintLayout boundView8, AppCompatTextView boundView10, TextView boundView6, ImageView boundView2, ImageView boundView5) {
    // Passes only the root and the binding component up; the eleven view fields are set here from
    // the arguments.
    super(0, root, bindingComponent);
    this.boundView9 = boundView9;
    this.boundView7 = boundView7;
    this.boundView1 = boundView1;
    this.rootLayout = rootLayout;
    this.boundView3 = boundView3;
    this.boundView4 = boundView4;
    this.boundView8 = boundView8;
    this.boundView10 = boundView10;
    this.boundView6 = boundView6;
    this.boundView2 = boundView2;
    this.boundView5 = boundView5;
  }

  public static ListFoodItemPrevBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_food_item_prev, parent, attachToParent);
  }

  public static ListFoodItemPrevBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false give a detached row.
    return inflate(inflater, null, false);
  }

  public static ListFoodItemPrevBinding bind(View view) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ListFoodItemPrevBinding) androidx.databinding.c_2.a.b(view, R.layout.list_food_item_prev);
  }

  /**
   * Click callback of the layout. No click-handler variable is ever set on this binding, so a tap
   * has nothing to call.
   */
  @Override
  public void _internalCallbackOnClick(int sourceId, View view) {
  }

  @Override
  public void a() {
    synchronized (this) {
      // Clears the flags without touching any view.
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
    // Runs after the flag is set to 1 and the lock is released.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every field id, so no field change is handled by this row.
    return false;
  }
}
