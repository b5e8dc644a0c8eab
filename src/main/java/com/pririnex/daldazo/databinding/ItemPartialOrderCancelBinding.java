/*
 * Shows one order line in the partial-cancel list. The constructor casts six collected views into
 * the superclass fields, and a writes the line's name, quantities and price from the bound item
 * whenever bit 0 of the dirty flags is set. setItem sets that bit, h reports it, and j forces the
 * word back to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.utils.AppUtils;

public class ItemPartialOrderCancelBinding extends ItemPartialOrderCancelBindingImpl {

  public static final int DEFAULT_CODE = 0;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.priceView, 2);
    sViewsWithIds.put(R.id.secondaryActionButton, 3);
    sViewsWithIds.put(R.id.itemNameText, 4);
    sViewsWithIds.put(R.id.quantityText, 5);
    sViewsWithIds.put(R.id.priceText, 6);
  }

  public ItemPartialOrderCancelBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 7, null, sViewsWithIds));
  }

  private ItemPartialOrderCancelBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (MaterialButton) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    long flags;
    synchronized (this) {
      // Flags are copied and cleared under one lock, so a setItem that arrives after the copy sets
      // bit 0 again for the next pass instead of being lost.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // The line's name, the quantity it keeps of the quantity ordered, and its price.
    Foodorderlist line = (Foodorderlist) item;
    // With newQuantity 2 and quantity 3, quantityText shows "2 / 3" and priceText gets getPrice()
    // times 2; a null item leaves all three texts unchanged.
    if ((flags & 0x1L) != 0L && line != null) {
      this.itemNameText.setText(AppUtils.translate(line.getFoodname()));
      this.quantityText.setText(line.getNewQuantity() + " / " + line.getQuantity());
      androidx.work.E.C(this.priceText, line.getPrice() * line.getNewQuantity());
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
