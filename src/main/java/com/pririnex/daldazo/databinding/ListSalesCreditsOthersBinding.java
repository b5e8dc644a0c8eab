/*
 * Exposes the label and value text views of layout list_sales_credits_others through the fields of
 * OtherItemBinding, found in the p.l array at slots 1 and 2. Construction clears the tag of slot
 * 0, calls s, then j, so the flags end at 0x1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_sales_credits_others: the views the app reads, held as fields.
 */
public class ListSalesCreditsOthersBinding extends OtherItemBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelTextView, 1);
    sViewsWithIds.put(R.id.valueTextView, 2);
  }

  public ListSalesCreditsOthersBinding(View root) {
    // Asks for 3 slots: slot 0 plus the two ids in the map.
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private ListSalesCreditsOthersBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListSalesCreditsOthersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_sales_credits_others, parent, attachToParent);
  }

  public static ListSalesCreditsOthersBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSalesCreditsOthersBinding bind(View view) {
    // Casts whatever c_2.a.b returns; an object of any other type makes the cast throw
    // ClassCastException.
    return (ListSalesCreditsOthersBinding) androidx.databinding.c_2.a.b(view, R.layout.list_sales_credits_others);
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

  /**
   * Overwrites the flags with 0x1 rather than OR-ing, so bits set earlier are dropped before q()
   * runs.
   */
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
