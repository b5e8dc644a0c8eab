package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.pririnex.daldazo.R;

public class ListPaymentAutoSuggestionBinding extends CostCenterSearchBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.costCenterInput, 1);
    sViewsWithIds.put(R.id.inputField, 2);
    sViewsWithIds.put(R.id.searchField, 3);
    sViewsWithIds.put(R.id.searchInput, 4);
  }

  public ListPaymentAutoSuggestionBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private ListPaymentAutoSuggestionBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (EditText) bindings[4]);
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
