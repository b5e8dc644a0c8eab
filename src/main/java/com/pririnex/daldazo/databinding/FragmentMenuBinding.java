/*
 * Builds the menu screen's binding from a root view that has already been inflated. The public
 * constructor gets a view array for that root from l, using the id-to-slot map in sViewsWithIds.
 * The private constructor casts each slot to its widget type and forwards the views in order to
 * MenuFragmentBinding, with slots 32 to 34 first wrapped through other bindings' bind methods. The
 * overridden methods touch nothing but mDirtyFlags, and m() does not touch even that.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

public class FragmentMenuBinding extends MenuFragmentBinding {

  /**
   * Each view id maps to its slot in the bindings array, and that slot must match the index the
   * private constructor casts. For example, R.id.cartButton is 3, so bindings[3] is cast to
   * MaterialButton.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheet, 1);
    sViewsWithIds.put(R.id.cartBar, 2);
    sViewsWithIds.put(R.id.cartButton, 3);
    sViewsWithIds.put(R.id.chooseDateButton, 4);
    sViewsWithIds.put(R.id.chooseFoodCourtButton, 5);
    sViewsWithIds.put(R.id.clearFiltersButton, 6);
    sViewsWithIds.put(R.id.dateButton, 7);
    sViewsWithIds.put(R.id.filterButtonRootView, 8);
    sViewsWithIds.put(R.id.filterChipRecyclerView, 9);
    sViewsWithIds.put(R.id.filtersRecyclerView, 10);
    sViewsWithIds.put(R.id.foodListRecyclerView, 11);
    sViewsWithIds.put(R.id.loadingLayout, 12);
    sViewsWithIds.put(R.id.loadingView, 13);
    sViewsWithIds.put(R.id.locationButton, 14);
    sViewsWithIds.put(R.id.mealsSelectedText, 15);
    sViewsWithIds.put(R.id.menuCategoryFilterButton, 16);
    sViewsWithIds.put(R.id.menuList, 17);
    sViewsWithIds.put(R.id.optionsButton, 18);
    sViewsWithIds.put(R.id.orderHistoryButton, 19);
    sViewsWithIds.put(R.id.orderTypeToggle, 20);
    sViewsWithIds.put(R.id.preOrderDayRecyclerView, 21);
    sViewsWithIds.put(R.id.progressBar, 22);
    sViewsWithIds.put(R.id.progressCircularLayout, 23);
    sViewsWithIds.put(R.id.restNotAvailableText, 24);
    sViewsWithIds.put(R.id.scanButton, 25);
    sViewsWithIds.put(R.id.searchButton, 26);
    sViewsWithIds.put(R.id.searchOverlay, 27);
    sViewsWithIds.put(R.id.sessionTextView, 28);
    sViewsWithIds.put(R.id.swipeRefresh, 29);
    sViewsWithIds.put(R.id.viewOnlyBanner, 30);
    sViewsWithIds.put(R.id.weekRecyclerView, 31);
    sViewsWithIds.put(R.id.bottomBar, 32);
    sViewsWithIds.put(R.id.offersBanner, 33);
    sViewsWithIds.put(R.id.searchLayout, 34);
  }

  public FragmentMenuBinding(View root) {
    // The null becomes bindingComponent, and the private constructor indexes the array that l
    // returns by slot number.
    this(null, root, androidx.databinding.p.l(root, 36, null, sViewsWithIds));
  }

  private FragmentMenuBinding(Object bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the MenuFragmentBinding constructor, and a view whose class
    // differs from its cast throws ClassCastException here. Slot 34 feeds both
    // SearchLayoutBinding.bind and SearchToolbarBinding.bind, so both nested bindings wrap the
    // same view.
    super(bindingComponent, root, (com.pririnex.daldazo.theme.TriStateCheckbox) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (ConstraintLayout) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (MaterialButton) bindings[14], (TextView) bindings[15], (com.pririnex.daldazo.theme.CustomButton) bindings[16], (RecyclerView) bindings[17], (MaterialButton) bindings[18], (MaterialButton) bindings[19], (com.pririnex.daldazo.theme.TriStateCheckbox) bindings[20], (RecyclerView) bindings[21], (ProgressBar) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[24], (MaterialButton) bindings[25], (MaterialButton) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (SwipeRefreshLayout) bindings[29], (LinearLayout) bindings[30], (RecyclerView) bindings[31], BottomBarBinding.bind((View) bindings[32]), OffersBannerBinding.bind((View) bindings[33]), SearchLayoutBinding.bind((View) bindings[34]), SearchToolbarBinding.bind((View) bindings[34]));
    ((View) bindings[0]).setTag(null);
    s(root);
    // This call comes after every view has been handed to the superclass, so whatever q() does
    // finds the fields set.
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      // Resets all pending bits without writing to any view, because this class binds no values.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // Returns true for any nonzero value, such as 0x1 right after j(), and false once a() has
      // reset the flags to 0.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      // This is a plain assignment, not an OR, so any earlier bits are replaced by the single bit
      // 0x1.
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false whatever ids or object it receives, so calls to it leave the flags unchanged.
    return false;
  }
}
