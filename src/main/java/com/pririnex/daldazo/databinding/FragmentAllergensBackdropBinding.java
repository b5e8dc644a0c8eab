/*
 * Binds the fragment_allergens_backdrop layout. Three views are read by slot from the array p.l
 * returns: two go to the AllergensBackdropBinding constructor and the third is kept here as
 * selectedAllergensText. Static factories inflate the layout or bind an existing view. The
 * overridden methods set, clear and test mDirtyFlags under the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_allergens_backdrop: the views the app reads, held as fields.
 */
public class FragmentAllergensBackdropBinding extends AllergensBackdropBinding {

  public final TextView selectedAllergensText;

  /**
   * Starts at -1L with all bits set. The constructor's final j() call sets it to 1, a() clears it
   * and h() tests it.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedAllergensText, 1);
    // Slots 2 and 3 must stay in the parent constructor's argument order, LinearLayout before
    // RecyclerView. Slot 1 is kept by this class.
    sViewsWithIds.put(R.id.actionView, 2);
    sViewsWithIds.put(R.id.allergensRecyclerView, 3);
  }

  public FragmentAllergensBackdropBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private FragmentAllergensBackdropBinding(Object bindingComponent, View root, Object[] bindings) {
    // The parent constructor has to run first, so selectedAllergensText is assigned only after it
    // returns.
    super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[3]);
    this.selectedAllergensText = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Called last, after every field has been stored, so q() runs with the views in place.
    j();
  }

  public static FragmentAllergensBackdropBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_allergens_backdrop, parent, attachToParent);
  }

  public static FragmentAllergensBackdropBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAllergensBackdropBinding bind(View view) {
    // The cast throws ClassCastException if the object returned for this view is of another
    // binding type.
    return (FragmentAllergensBackdropBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_allergens_backdrop);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
