package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pririnex.daldazo.R;
import android.util.SparseIntArray;

/**
 * Binding for layout list_payments_dropdown: the views the app reads, held as fields.
 */
public class ListPaymentsDropdownBinding extends ChoiceBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choice, 1);
    sViewsWithIds.put(R.id.selectedOption, 2);
    sViewsWithIds.put(R.id.selectedOptionTextView, 3);
  }

  public ListPaymentsDropdownBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private ListPaymentsDropdownBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
