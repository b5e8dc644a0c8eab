/*
 * Fills TaxItemBinding's five view fields (a break-up container, an info icon, a label, a remove
 * icon and a value text) from slots 1 to 5 of the p.l array. It keeps the inherited mDirtyFlags
 * under the binding's lock, and no view content is set here.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.pririnex.daldazo.R;

public class ListSalesCreditsTaxBinding extends TaxItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.breakUpContainer, 1);
    sViewsWithIds.put(R.id.infoImageView, 2);
    sViewsWithIds.put(R.id.labelTextView, 3);
    sViewsWithIds.put(R.id.removeImageView, 4);
    sViewsWithIds.put(R.id.valueTextView, 5);
  }

  public ListSalesCreditsTaxBinding(View root) {
    // Six slots: 0 for the view whose tag is cleared, and 1 to 5 for the mapped ids.
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private ListSalesCreditsTaxBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ViewGroup) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /**
   * Only clears the inherited flags, after which h() answers false.
   */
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
