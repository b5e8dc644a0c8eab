package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class DialogPreOrderDateListBinding2 extends DialogPreOrderDateListBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.orderSlotsSpinner, 2);
    sViewsWithIds.put(R.id.selectAllCheckbox, 3);
    sViewsWithIds.put(R.id.stateIndicator, 4);
  }

  public DialogPreOrderDateListBinding2(View root) {
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private DialogPreOrderDateListBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (Spinner) bindings[2], (CheckBox) bindings[3], (ConstraintLayout) bindings[4]);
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
