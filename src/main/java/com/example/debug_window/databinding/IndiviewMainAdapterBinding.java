/*
 * Holds the two text views of layout indiview_main_adapter, itemName and itemValue, which
 * SelectableItemViewHolder keeps through its binding field. The private constructor casts slots 1
 * and 2 of the array built from the root. a() zeroes mDirtyFlags, h() tests it, and j() sets bit
 * 0x1 and calls q(), each flag access under the object's lock.
 */
package com.example.debug_window.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout indiview_main_adapter: the views the app reads, held as fields.
 */
public class IndiviewMainAdapterBinding extends androidx.databinding.p {

  public final TextView itemName;

  public final TextView itemValue;

  /**
   * This is -1 until the constructor's j() call sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slots match the casts at indices 1 and 2. The 3 passed to l counts slots 0 to 2.
    sViewsWithIds.put(R.id.itemName, 1);
    sViewsWithIds.put(R.id.itemValue, 2);
  }

  public IndiviewMainAdapterBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private IndiviewMainAdapterBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.itemName = (TextView) bindings[1];
    this.itemValue = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static IndiviewMainAdapterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.indiview_main_adapter, parent, attachToParent);
  }

  public static IndiviewMainAdapterBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndiviewMainAdapterBinding bind(View view) {
    return (IndiviewMainAdapterBinding) androidx.databinding.c_2.a.b(view, R.layout.indiview_main_adapter);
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
