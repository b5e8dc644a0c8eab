/*
 * Fills an account-menu row. a() copies an AccountItem's icon and title into the two bound views
 * when bit 0x1 is set, j() sets that bit again, and h() tells whether any bit is pending.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.dynamiclanding.AccountItem;

public class AccountMoreItemBindingImpl extends AccountMoreItemBinding {

  public AccountMoreItemBindingImpl(View root, ImageView boundView1, TextView boundView2, ConstraintLayout rootLayout, Object bindingComponent) {
    // buzzfeedImageView is looked up in root by id here, not passed in by the caller.
    super(bindingComponent, root, boundView1, boundView2, rootLayout, root.findViewById(R.id.buzzfeedImageView));
  }

  /** Shows the item (dirty bit 0x1): its icon and title. */
  @Override
  public void a() {
    long flags;
    synchronized (this) {
      // The flags are read and cleared in one locked step, so a setItem made during the pass keeps
      // its bit for the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // item must be an AccountItem or null; when it is null the views keep what they showed before.
    AccountItem accountItem = (AccountItem) item;
    if ((flags & 0x1L) != 0L && accountItem != null) {
      boundView1.setImageDrawable(accountItem.getIconDrawable());
      boundView2.setText(accountItem.getTitle());
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
