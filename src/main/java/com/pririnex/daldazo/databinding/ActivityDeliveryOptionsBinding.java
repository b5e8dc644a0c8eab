/*
 * Passes a caller-given ConstraintLayout and five views found by id under the root to
 * LottieAnimationDialogBinding; the static id table is created empty. The instance lock guards the
 * dirty word: a clears it, h tests it, and j sets it to 1 before calling q.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityDeliveryOptionsBinding extends LottieAnimationDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public ActivityDeliveryOptionsBinding(Object bindingComponent, View root, ConstraintLayout rootView) {
    // Each findViewById yields null if that id is not under root, and the null is passed up
    // unchanged.
    super(bindingComponent, root, rootView, root.findViewById(R.id.allergenRecyclerView), root.findViewById(R.id.cancel_button), root.findViewById(R.id.closeButton), root.findViewById(R.id.proceedButton), root.findViewById(R.id.proceedText));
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
