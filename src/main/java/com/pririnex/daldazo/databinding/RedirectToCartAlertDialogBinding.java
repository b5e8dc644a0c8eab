/*
 * Fills in the alert dialog binding from a table that maps each view id to a slot. The constructor
 * casts slots 1 to 4 to the dialog's views and passes them up, then sets the tag of slot 0 to
 * null. After that, j() sets the inherited dirty flags to 1. a() clears the flags and h() reports
 * them, and all three methods lock on this.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;

public class RedirectToCartAlertDialogBinding extends RedirectCartAlertDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here matches a cast in the private constructor: buttonView 1, emptyView 2,
    // message_view 3 and titleView 4.
    sViewsWithIds.put(R.id.buttonView, 1);
    sViewsWithIds.put(R.id.emptyView, 2);
    sViewsWithIds.put(R.id.message_view, 3);
    sViewsWithIds.put(R.id.titleView, 4);
  }

  public RedirectToCartAlertDialogBinding(View root) {
    // 5 is one more than the highest index in the table, which covers slot 0 and slots 1 to 4.
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private RedirectToCartAlertDialogBinding(Object bindingComponent, View root, Object[] bindings) {
    // A slot holding a view of another type would throw ClassCastException at these casts, before
    // any field is set.
    super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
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
