/*
 * Passes an image, a root layout and a label straight to SsoLoginItemBinding and manages the
 * inherited dirty flags. Its constructor calls neither s nor j, so the flags keep whatever value
 * the superclass gave them.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririnex.daldazo.R;

public class ListSsoLoginItemsBinding extends SsoLoginItemBinding {

  /**
   * Two ids, at slots 1 and 2; the root layout has no entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ssoLoginImageView, 1);
    sViewsWithIds.put(R.id.label, 2);
  }

  public ListSsoLoginItemsBinding(Object bindingComponent, View root, AppCompatImageView ssoLoginImageView, LinearLayout rootLayout, TextView label) {
    super(bindingComponent, root, ssoLoginImageView, rootLayout, label);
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

  /**
   * Replaces all flag bits with 0x1, then calls q().
   */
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
