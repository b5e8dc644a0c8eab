/*
 * Binds a layout with the root in slot 0 and the wallet options list in slot 1, passing the list
 * to WalletPaymentOptionsBinding. The flag methods carry no data: j() sets the flags to 0x1, h()
 * reports whether they are non-zero and a() clears them.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class ListWalletPaymentOptionsBinding extends WalletPaymentOptionsBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.walletOptionsList, 1);
  }

  public ListWalletPaymentOptionsBinding(View root) {
    // The 2 covers slot 0 for the root and slot 1 for walletOptionsList.
    this(null, root, androidx.databinding.p.l(root, 2, null, sViewsWithIds));
  }

  private ListWalletPaymentOptionsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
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
