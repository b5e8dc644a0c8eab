/*
 * Builds the profile field row from a root view. The root goes through p.l with a count and the id
 * table, and the returned array is cast slot by slot into the parent's fields. Construction then
 * clears a tag, calls s(root) and ends with j(), which leaves mDirtyFlags at 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pririnex.daldazo.R;

public class ListDynamicProfileBinding2 extends ListDynamicProfileBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 6 are the slots the private constructor casts; for example, countryCodeText at
    // 1 is read as bindings[1] and cast to AppCompatTextView.
    sViewsWithIds.put(R.id.countryCodeText, 1);
    sViewsWithIds.put(R.id.countryLayout, 2);
    sViewsWithIds.put(R.id.countryNameText, 3);
    sViewsWithIds.put(R.id.fieldEditText, 4);
    sViewsWithIds.put(R.id.fieldInputLayout, 5);
    sViewsWithIds.put(R.id.inputField, 6);
  }

  public ListDynamicProfileBinding2(View root) {
    // The count 7 covers slots 0 to 6: the table uses 1 to 6, and slot 0 is read as a View in the
    // constructor below.
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private ListDynamicProfileBinding2(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (EditText) bindings[6]);
    ((View) bindings[0]).setTag(null);
    s(root);
    // This is the last step, so the row is marked pending only once every field is set.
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
