/*
 * Concrete manage-payment binding built from views passed in directly rather than read from a
 * root. It keeps one dirty bit: j() sets it and calls q(), h() reports it, and a() clears it
 * without writing to any view, so no data is pushed into the views here. m() returns false for
 * every change notice.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.views.CustomProgressLayout;

public final class ManagePaymentBinding extends ManagePaymentBaseBinding {


  /**
   * Maps twelve child view ids to slots 1 to 12. coming_soon_text at slot 10 has no matching field
   * or constructor parameter.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.swipeRefreshLayout, 1);
    viewsWithIds.put(R.id.manageCardConstraintLayout, 2);
    viewsWithIds.put(R.id.managePaymentTitleTextView, 3);
    viewsWithIds.put(R.id.savedCardsRecyclerView, 4);
    viewsWithIds.put(R.id.noCardsAvailableTextView, 5);
    viewsWithIds.put(R.id.savedCardsEmptyTextView, 6);
    viewsWithIds.put(R.id.addMoreCards, 7);
    viewsWithIds.put(R.id.manageWalletsConstraintLayout, 8);
    viewsWithIds.put(R.id.manageWalletsTitleTextView, 9);
    viewsWithIds.put(R.id.coming_soon_text, 10);
    viewsWithIds.put(R.id.otherWalletsRecyclerView, 11);
    viewsWithIds.put(R.id.customProgressLayout, 12);
  }

  /** The same table under the name the mapper reads. */
  public static final SparseIntArray sViewsWithIds = viewsWithIds;

  /** The root layout (slot 0), whose layout tag the mapper clears. */
  public final ConstraintLayout rootLayout;

  /** Dirty flags as the mapper sets them after construction. */
  public long mDirtyFlags;

  /**
   * Read and written only by a(), h() and j(). It starts at zero, so h() returns false until j()
   * runs.
   */
  public long dirtyFlags;

  @Override
  public void a() {
    // The lock makes the 64-bit write atomic with respect to the reads and writes in h() and j().
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

@Override
public boolean h() {
  synchronized (this) {
    if (dirtyFlags != 0) {
      return true;
    }
  }
  return false;
}

@Override
public void j() {
  synchronized (this) {
    dirtyFlags = 0x1L;
  }
  q();
}

/**
 * Returns false for any field id, so no observed change ever marks this binding dirty.
 */
@Override
public boolean m(int localFieldId, int fieldId, Object object) {
  return false;
}

public ManagePaymentBinding(Object bindingComponent, View root, CustomButton addMoreCards,
      TextView noCardsAvailableTextView, CustomProgressLayout customProgressLayout,
      ConstraintLayout manageCardConstraintLayout, TextView managePaymentTitleTextView,
      TextView savedCardsEmptyTextView, RecyclerView savedCardsRecyclerView,
      ConstraintLayout manageWalletsConstraintLayout, TextView manageWalletsTitleTextView,
      RecyclerView otherWalletsRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, addMoreCards, noCardsAvailableTextView, customProgressLayout,
        manageCardConstraintLayout, managePaymentTitleTextView, savedCardsEmptyTextView,
        savedCardsRecyclerView, manageWalletsConstraintLayout, manageWalletsTitleTextView,
        otherWalletsRecyclerView, swipeRefreshLayout);
    this.rootLayout = manageWalletsConstraintLayout;
  }

}
