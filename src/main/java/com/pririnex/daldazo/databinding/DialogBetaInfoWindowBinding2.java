/*
 * Fills the base class's three view fields from a four-slot array keyed by the id table. It then
 * sets bit 0x1 in the inherited mDirtyFlags through j(). a() only clears that flag, since no view
 * takes bound values.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class DialogBetaInfoWindowBinding2 extends DialogBetaInfoWindowBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.passwordEditText, 2);
    sViewsWithIds.put(R.id.submitButton, 3);
  }

  public DialogBetaInfoWindowBinding2(View root) {
    // Four slots: index 0 plus the ids at 1, 2 and 3.
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private DialogBetaInfoWindowBinding2(Object bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view type at that id; a mismatch throws ClassCastException
    // here.
    super(bindingComponent, root, (MaterialButton) bindings[1], (EditText) bindings[2], (MaterialButton) bindings[3]);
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
