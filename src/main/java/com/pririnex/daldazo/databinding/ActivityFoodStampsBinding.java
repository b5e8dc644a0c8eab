/*
 * Exposes the food stamps layout's TabLayout as a final field, filled from slot 1 of a two-slot
 * array that the public constructor builds from the root. inflate goes through
 * DataBindingUtil.inflate, and bind casts the result of c_2.a.b. The methods a, h and j clear,
 * test and set to 1 a dirty word held under the instance lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_food_stamps: the views the app reads, held as fields.
 */
public class ActivityFoodStampsBinding extends androidx.databinding.p {

  public final TabLayout tabLayout;

  /**
   * Begins at -1; construction ends with j setting it to 1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
  }

  public ActivityFoodStampsBinding(View root) {
    // Two slots: index 0, and tabLayout at 1.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ActivityFoodStampsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.tabLayout = (TabLayout) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityFoodStampsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_food_stamps, parent, attachToParent);
  }

  public static ActivityFoodStampsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFoodStampsBinding bind(View view) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (ActivityFoodStampsBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_food_stamps);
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
