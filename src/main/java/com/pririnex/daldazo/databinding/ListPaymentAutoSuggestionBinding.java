/*
 * Binds the layout holding the cost-center search inputs to five view fields; no step writes to
 * any view, so its flag bit is only set by j() and cleared by a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.pririnex.daldazo.R;

/**
 * Slot order 1 to 5 in sViewsWithIds must match the order of the casts passed to the parent
 * constructor, e.g. slot 3 is searchAutoCompleteView and is cast to AutoCompleteTextView.
 */
public class ListPaymentAutoSuggestionBinding extends CostCenterSearchBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.costCenterInput, 1);
    sViewsWithIds.put(R.id.inputField, 2);
    sViewsWithIds.put(R.id.searchAutoCompleteView, 3);
    sViewsWithIds.put(R.id.searchField, 4);
    sViewsWithIds.put(R.id.searchInput, 5);
  }

  public ListPaymentAutoSuggestionBinding(View root) {
    // 6 covers slot 0, which the private constructor reads as a View, plus the five mapped ids.
    this(null, root, androidx.databinding.p.l(root, 6, null, sViewsWithIds));
  }

  private ListPaymentAutoSuggestionBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AutoCompleteTextView) bindings[1], (EditText) bindings[2], (AutoCompleteTextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      // Clears the inherited flags without touching any view.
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
