/*
 * Concrete binding for a wallet list item. It passes its views up to OtherWalletItemBinding and
 * looks up the content view itself. Its overrides clear, test and set a dirty-flag word.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class OtherWalletListItemBinding extends OtherWalletItemBinding {

  /**
   * Maps two view ids to binding slots 2 and 3. No other slot numbers are entered here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.walletLogo, 2);
    sViewsWithIds.put(R.id.linkButton, 3);
  }

  public OtherWalletListItemBinding(Object bindingComponent, View root, TextView linkButton, ImageView walletLogo, CardView rootCard) {
    // walletContent is found by id under root, so the parent receives null if the layout has no
    // such view.
    super(bindingComponent, root, linkButton, walletLogo, rootCard, root.findViewById(R.id.walletContent));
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
