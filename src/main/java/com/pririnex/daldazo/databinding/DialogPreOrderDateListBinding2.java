/*
 * Builds the pre-order date dialog binding from a thirteen-slot array keyed by the id table. It
 * maps nine view ids onto the base class's twelve fields by reusing slots 8 and 11. Bit 0x1 in the
 * inherited mDirtyFlags is set by j() and cleared by a(), which binds no values.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.customTimePicker.CustomTimeSpinner;

public class DialogPreOrderDateListBinding2 extends DialogPreOrderDateListBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.confirmButton, 3);
    sViewsWithIds.put(R.id.dateList, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.multipleDatesHint, 6);
    // Index 8 feeds three checkbox fields and index 11 feeds two spinner fields in the
    // constructor. Renumbering either one here changes several fields at once.
    sViewsWithIds.put(R.id.selectAllCheckbox, 8);
    sViewsWithIds.put(R.id.timeSpinner, 11);
    sViewsWithIds.put(R.id.title, 12);
  }

  public DialogPreOrderDateListBinding2(View root) {
    // 13 slots, because the highest index used is 12.
    this(null, root, androidx.databinding.p.l(root, 13, null, sViewsWithIds));
  }

  private DialogPreOrderDateListBinding2(Object bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 11 (orderSlotsSpinner)
    // comes before slot 8 (selectAllCheckbox).
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (CustomTimeSpinner) bindings[11], (com.pririnex.daldazo.theme.TriStateCheckbox) bindings[8], (com.pririnex.daldazo.theme.TriStateCheckbox) bindings[8], (com.pririnex.daldazo.theme.TriStateCheckbox) bindings[8], (CustomTimeSpinner) bindings[11], (TextView) bindings[12]);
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
