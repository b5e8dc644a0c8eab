package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class AllergenAlertDialogViewBinding extends AllergenAlertDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 3);
    sViewsWithIds.put(R.id.allergenRecyclerView, 4);
    sViewsWithIds.put(R.id.confirmButton, 5);
  }

  public AllergenAlertDialogViewBinding(View root, ConstraintLayout rootLayout, RecyclerView cancelButton, AppCompatButton confirmButton, AppCompatTextView allergenRecyclerView, Object bindingComponent) {
    super(bindingComponent, root, rootLayout, cancelButton, confirmButton, allergenRecyclerView);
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
