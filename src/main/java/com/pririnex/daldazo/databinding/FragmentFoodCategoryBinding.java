/*
 * Binds the fragment_food_category layout. The class extends p directly and holds one
 * RecyclerView. A root view is handed to p.l with sViewsWithIds, the RecyclerView is taken from
 * slot 1 of the result, and then s(root) and j() run. Static factories inflate or bind the layout.
 * The overrides set, clear and test mDirtyFlags under the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_food_category: the views the app reads, held as fields.
 */
public class FragmentFoodCategoryBinding extends androidx.databinding.p {

  /**
   * Assigned in the private constructor from slot 1, after super has returned.
   */
  public final RecyclerView recyclerView;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public FragmentFoodCategoryBinding(View root) {
    // Size 2 covers slot 0 and the recyclerView's slot 1.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private FragmentFoodCategoryBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.recyclerView = (RecyclerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Sets mDirtyFlags from -1L to 1 and calls q(), with recyclerView already assigned.
    j();
  }

  public static FragmentFoodCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_food_category, parent, attachToParent);
  }

  public static FragmentFoodCategoryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFoodCategoryBinding bind(View view) {
    return (FragmentFoodCategoryBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_food_category);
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
    // Returns false for any field id.
    return false;
  }
}
