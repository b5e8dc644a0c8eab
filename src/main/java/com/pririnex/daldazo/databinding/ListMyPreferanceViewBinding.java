/*
 * Builds a preference row binding from root and passes countryCode, countryFlag, phoneInput and
 * preferenceSwitch to PreferenceItemBinding. a() writes none of them and only clears the dirty
 * flags, which j() sets to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.pririnex.daldazo.R;

public class ListMyPreferanceViewBinding extends PreferenceItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countryCode, 1);
    sViewsWithIds.put(R.id.countryFlag, 2);
    sViewsWithIds.put(R.id.phoneInput, 3);
    sViewsWithIds.put(R.id.preferenceSwitch, 4);
  }

  public ListMyPreferanceViewBinding(View root) {
    // The count 5 matches indices 0 to 4 read below, and indices 1 to 4 follow sViewsWithIds.
    // Index 4 is cast to CustomSwitch, so that view must be of that type or construction throws
    // ClassCastException.
    this(null, root, androidx.databinding.p.l(root, 5, null, sViewsWithIds));
  }

  private ListMyPreferanceViewBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (com.pririnex.daldazo.theme.CustomSwitch) bindings[4]);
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
