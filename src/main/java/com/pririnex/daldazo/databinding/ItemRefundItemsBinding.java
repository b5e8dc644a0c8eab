/*
 * Fills a refunded-item row. The constructor hands its views to the superclass and finds the
 * footer by id, and a writes the quantity, name and item total whenever bit 0 of the flags is set.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.utils.AppUtils;

public class ItemRefundItemsBinding extends ItemRefundItemsBindingImpl {

  public ItemRefundItemsBinding(View root, TextView boundView2, TextView boundView1, ConstraintLayout rootLayout, Object bindingComponent) {
    // bindingComponent moves from last argument to first; findViewById gives null if no footer is
    // under root, and with no j call dirtyFlags stays -1 until a or j runs.
    super(bindingComponent, root, boundView2, boundView1, rootLayout, root.findViewById(R.id.footer));
  }

  @Override
  public void a() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // A line given back: "<quantity> X <name>" and its amount.
    Foodorderlist line = (Foodorderlist) foodOrder;
    if ((flags & 0x1L) != 0L && line != null) {
      // For example, quantity 2 and a translated name Soup give "2 X Soup".
      this.boundView1.setText(line.getQuantity() + " X " + AppUtils.translate(line.getFoodname()));
      androidx.work.E.C(this.boundView2, line.getItemTotalCost());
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
