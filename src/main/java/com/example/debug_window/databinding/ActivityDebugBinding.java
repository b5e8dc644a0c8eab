/*
 * Holds the four id-bearing views of layout activity_debug as final fields, set once in the
 * private constructor from the array that the public constructor obtains. sViewsWithIds gives each
 * view id a slot number, and the constructor casts slots 1 to 4 to the field types. a() clears
 * mDirtyFlags, h() reports whether any bit is set, and j() sets bit 0x1 and then calls q().
 */
package com.example.debug_window.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_debug: the views the app reads, held as fields.
 */
public class ActivityDebugBinding extends androidx.databinding.p {

  public final TextView betaEnv;

  public final TextView revert;

  public final RecyclerView rvDebugList;

  public final TextView saveChanges;

  /**
   * This starts at -1 (all bits set), and the constructor's j() call replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor casts. The 5 passed to l
    // is one more than the highest slot, counting slot 0.
    sViewsWithIds.put(R.id.betaEnv, 1);
    sViewsWithIds.put(R.id.revert, 2);
    sViewsWithIds.put(R.id.rvDebugList, 3);
    sViewsWithIds.put(R.id.saveChanges, 4);
  }

  public ActivityDebugBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private ActivityDebugBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.betaEnv = (TextView) bindings[1];
    this.revert = (TextView) bindings[2];
    this.rvDebugList = (RecyclerView) bindings[3];
    this.saveChanges = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // s(root) runs before j(), so the dirty bit is set only after the fields and the root are in
    // place.
    s(root);
    j();
  }

  public static ActivityDebugBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_debug, parent, attachToParent);
  }

  public static ActivityDebugBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDebugBinding bind(View view) {
    return (ActivityDebugBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_debug);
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
