/*
 * Exposes the label text, remove icon and value text of layout list_sales_credits_discount through
 * the fields of DiscountItemBinding, and tracks a dirty-flag word under the binding's own lock.
 * The View constructor picks the views out of the array from p.l by their slots in sViewsWithIds.
 * a() writes nothing into the views and only clears the flags.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_sales_credits_discount: the views the app reads, held as fields.
 */
public class ListSalesCreditsDiscountBinding extends DiscountItemBinding {

  /**
   * Starts at -1, every bit set, so h() is true until the constructor's j() narrows it to 0x1 or
   * a() zeroes it.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelTextView, 1);
    sViewsWithIds.put(R.id.removeImageView, 2);
    sViewsWithIds.put(R.id.valueTextView, 3);
  }

  public ListSalesCreditsDiscountBinding(View root) {
    // The count 4 is one past the highest slot in the map, 3, which leaves slot 0 for the view
    // whose tag is cleared.
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private ListSalesCreditsDiscountBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ListSalesCreditsDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_sales_credits_discount, parent, attachToParent);
  }

  public static ListSalesCreditsDiscountBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSalesCreditsDiscountBinding bind(View view) {
    return (ListSalesCreditsDiscountBinding) androidx.databinding.c_2.a.b(view, R.layout.list_sales_credits_discount);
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
