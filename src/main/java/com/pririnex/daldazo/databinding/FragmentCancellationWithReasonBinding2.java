/*
 * Feeds FragmentCancellationWithReasonBinding its views. The root and sViewsWithIds go to p.l, and
 * slots 1 to 6 of the returned array are cast and passed in the parent constructor's order. The
 * overrides keep mDirtyFlags under the object's lock.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class FragmentCancellationWithReasonBinding2 extends FragmentCancellationWithReasonBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The id cancel_button has slot 1 and becomes the cancelButton argument. Slots 1 to 6 must
    // keep the parent constructor's argument order.
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.descriptionEditText, 2);
    sViewsWithIds.put(R.id.descriptionTextView, 3);
    sViewsWithIds.put(R.id.reasonRadioGroup, 4);
    sViewsWithIds.put(R.id.selectReasonTextView, 5);
    sViewsWithIds.put(R.id.submitButton, 6);
  }

  public FragmentCancellationWithReasonBinding2(View root) {
    // 7 is the highest slot, 6, plus one.
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private FragmentCancellationWithReasonBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (RadioGroup) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[6]);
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
      // Returns true from construction, when the value is 1, until a() clears the flags.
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
    // Returns false for every field id.
    return false;
  }
}
