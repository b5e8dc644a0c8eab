/*
 * Fills an order line from item. setItem in ListCartCheckinItemBindingImpl stores the object and
 * sets bit 0x1. a() here takes and clears the flags under the lock, then writes the quantity and
 * dish name when that bit was set and item is a Foodorderlist. The constructor forwards the five
 * views and adds drsLabelText, found under root by id.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.account.Foodorderlist;

public class ListCartCheckinItemBinding extends ListCartCheckinItemBindingImpl {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.boundView1, 1);
    viewsWithIds.put(R.id.priceText, 2);
    viewsWithIds.put(R.id.itemNameText, 3);
    viewsWithIds.put(R.id.drsAmountText, 4);
  }

  public ListCartCheckinItemBinding(Object bindingComponent, View root, TextView priceText, TextView drsAmountText, ConstraintLayout rootLayout, TextView itemNameText, TextView boundView1) {
    super(bindingComponent, root, priceText, drsAmountText, rootLayout, itemNameText, boundView1, root.findViewById(R.id.drsLabelText));
  }

  @Override
  public void a() {
    // The flags are copied and zeroed inside the lock. A setItem arriving during the update then
    // sets a fresh bit for the next pass instead of being lost.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // The order line's quantity and dish name (the adapter sets the price and deposit rows).
    if ((flags & 0x1L) != 0L && item instanceof Foodorderlist) {
      // A quantity of 2 gives the text "2 X". A null item, or one of another class, fails
      // instanceof and leaves both texts unchanged.
      boundView1.setText(((Foodorderlist) item).getQuantity() + " X");
      itemNameText.setText(((Foodorderlist) item).getFoodname());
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
      // 0x1 is the bit that a() tests, so the next a() rebinds the current item.
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
