/*
 * Builds a FoodCourtBindingImpl for the home screen layout. sViewsWithIds gives 42 view ids a slot
 * each. p.l receives the root, the count 45 and the map, and the constructor casts entries of the
 * returned array and passes them by position. Slot 44 is bound as a nested OfferBannerBinding.
 * After the parent constructor, slot 0's tag is cleared, s(root) runs and j() sets mDirtyFlags to
 * 1. The last three overrides clear the flags, test them, and report no field change as handled.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pririnex.daldazo.R;

public class FragmentHomeBinding extends FoodCourtBindingImpl {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 43 follow the ids in alphabetical order. offerBanner is put last, at 44.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.bannerAdsLayout, 2);
    sViewsWithIds.put(R.id.bannerList, 3);
    sViewsWithIds.put(R.id.bookedSlotButton, 4);
    sViewsWithIds.put(R.id.bookedSlotCard, 5);
    sViewsWithIds.put(R.id.cartBadge, 6);
    sViewsWithIds.put(R.id.cartCountText, 7);
    sViewsWithIds.put(R.id.chooseDateButton, 8);
    sViewsWithIds.put(R.id.chooseFoodCourtButton, 9);
    sViewsWithIds.put(R.id.dynamicPassButton, 10);
    sViewsWithIds.put(R.id.emptyStateLayout, 11);
    sViewsWithIds.put(R.id.emptyStateMessage, 12);
    sViewsWithIds.put(R.id.filterRecyclerView, 13);
    sViewsWithIds.put(R.id.flowTitle, 14);
    sViewsWithIds.put(R.id.globalSearchBar, 15);
    sViewsWithIds.put(R.id.globalSearchFab, 16);
    sViewsWithIds.put(R.id.globalSearchTitle, 17);
    sViewsWithIds.put(R.id.headerActionButton, 18);
    sViewsWithIds.put(R.id.headerInfoLayout, 19);
    sViewsWithIds.put(R.id.loadingView, 20);
    sViewsWithIds.put(R.id.messageText, 21);
    sViewsWithIds.put(R.id.noDataLayout, 22);
    sViewsWithIds.put(R.id.orderLayout, 23);
    sViewsWithIds.put(R.id.preOrderLink, 24);
    sViewsWithIds.put(R.id.preOrderSlotsButton, 25);
    sViewsWithIds.put(R.id.restaurantRecyclerView, 27);
    sViewsWithIds.put(R.id.scanFab, 28);
    sViewsWithIds.put(R.id.secondBannerList, 29);
    sViewsWithIds.put(R.id.sessionLayout, 31);
    sViewsWithIds.put(R.id.sessionSpinner, 32);
    sViewsWithIds.put(R.id.slotHeaderLayout, 33);
    sViewsWithIds.put(R.id.slotInfoLayout, 34);
    sViewsWithIds.put(R.id.slotLayout, 35);
    sViewsWithIds.put(R.id.slotTimeText, 36);
    sViewsWithIds.put(R.id.statusLayout, 37);
    sViewsWithIds.put(R.id.swipeRefresh, 38);
    sViewsWithIds.put(R.id.themedButtonCard, 39);
    sViewsWithIds.put(R.id.toggleSwitch, 40);
    sViewsWithIds.put(R.id.topBarButton, 41);
    sViewsWithIds.put(R.id.viewMenuButton, 42);
    sViewsWithIds.put(R.id.viewMenuSwitch, 43);
    // This slot holds an included layout: it is passed to OfferBannerBinding.bind instead of being
    // cast to a widget.
    sViewsWithIds.put(R.id.offerBanner, 44);
  }

  public FragmentHomeBinding(View root) {
    // 45 is the highest slot, 44, plus one.
    this(null, root, androidx.databinding.p.l(root, 45, null, sViewsWithIds));
  }

  private FragmentHomeBinding(Object bindingComponent, View root, Object[] bindings) {
    // Every argument is positional, so its order must match the FoodCourtBindingImpl constructor,
    // and each cast must match the view's real type or construction throws ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (MaterialButton) bindings[4], (CardView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (AppCompatTextView) bindings[8], (MaterialButton) bindings[9], (MaterialButton) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (FloatingActionButton) bindings[16], (TextView) bindings[17], (MaterialButton) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[24], (MaterialButton) bindings[25], (com.pririnex.daldazo.theme.CustomSwitch) bindings[43], (RecyclerView) bindings[27], (FloatingActionButton) bindings[28], (RecyclerView) bindings[29], (TextView) bindings[8], (LinearLayout) bindings[31], (Spinner) bindings[32], (LinearLayout) bindings[33], (LinearLayout) bindings[34], (LinearLayout) bindings[35], (TextView) bindings[36], (LinearLayout) bindings[37], (SwipeRefreshLayout) bindings[38], (CardView) bindings[39], (SwitchCompat) bindings[40], (MaterialButton) bindings[41], (MaterialButton) bindings[42], (com.pririnex.daldazo.theme.CustomSwitch) bindings[43], OfferBannerBinding.bind((View) bindings[44]));
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  @Override
  public void a() {
    synchronized (this) {
      // Clearing to 0 makes h() return false until j() runs again.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      // True right after construction, since j() left the value at 1.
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
    // Returns false for any field id.
    return false;
  }
}
