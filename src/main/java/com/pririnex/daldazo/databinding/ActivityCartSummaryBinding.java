/*
 * Ties the cart summary layout's ten id-bearing views to the typed fields of CartSummaryBinding.
 * The static table gives each view id a slot number. The public constructor fills an eleven-slot
 * array from the root, and the private constructor casts each slot to its view type and passes it
 * up. A long dirty-flag word is read and written under the instance lock: a clears it, h tests it
 * and j sets it to 1.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class ActivityCartSummaryBinding extends CartSummaryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.caloriesText, 1);
    sViewsWithIds.put(R.id.cartRecycler, 2);
    sViewsWithIds.put(R.id.checkoutButton, 3);
    sViewsWithIds.put(R.id.paymentCartScrollview, 4);
    sViewsWithIds.put(R.id.placeOrderButton, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.progressCircular, 7);
    sViewsWithIds.put(R.id.restaurantName, 8);
    sViewsWithIds.put(R.id.summaryContainer, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  public ActivityCartSummaryBinding(View root) {
    // Eleven slots cover index 0 plus the highest table value, 10, so bindings[10] for the toolbar
    // stays in range.
    this(null, root, androidx.databinding.p.l(root, 11, null, sViewsWithIds));
  }

  private ActivityCartSummaryBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2], (MaterialButton) bindings[3], (NestedScrollView) bindings[4], (MaterialButton) bindings[5], (ProgressBar) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (Toolbar) bindings[10]);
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
    // Returns false for every input.
    return false;
  }
}
