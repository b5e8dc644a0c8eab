/*
 * Abstract subclass of FoodCourtBinding whose only member is a constructor that forwards every
 * argument, in the same order, to the parent constructor. It adds no fields or behaviour and,
 * being abstract, still needs a concrete subclass before an instance can exist.
 */
package com.pririnex.daldazo.databinding;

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

public abstract class FoodCourtBindingImpl extends FoodCourtBinding {

  /**
   * The parameter list must match FoodCourtBinding's in both types and order. A type mismatch is a
   * compile error, but swapping two same-typed arguments, for example bannerAdsLayout and
   * emptyStateLayout, compiles fine and binds each field to the other view.
   */
  public FoodCourtBindingImpl(Object bindingComponent, View root, MaterialButton backButton, LinearLayout bannerAdsLayout, RecyclerView bannerList, MaterialButton bookedSlotButton, CardView bookedSlotCard, TextView cartBadge, TextView cartCountText, AppCompatTextView chooseDateButton, MaterialButton chooseFoodCourtButton, MaterialButton dynamicPassButton, LinearLayout emptyStateLayout, TextView emptyStateMessage, RecyclerView filterRecyclerView, TextView flowTitle, TextView globalSearchBar, FloatingActionButton globalSearchFab, TextView globalSearchTitle, MaterialButton headerActionButton, LinearLayout headerInfoLayout, LinearLayout loadingView, TextView messageText, LinearLayout noDataLayout, LinearLayout orderLayout, TextView preOrderLink, MaterialButton preOrderSlotsButton, com.pririnex.daldazo.theme.CustomSwitch preOrderSwitch, RecyclerView restaurantRecyclerView, FloatingActionButton scanFab, RecyclerView secondBannerList, TextView selectedDateText, LinearLayout sessionLayout, Spinner sessionSpinner, LinearLayout slotHeaderLayout, LinearLayout slotInfoLayout, LinearLayout slotLayout, TextView slotTimeText, LinearLayout statusLayout, SwipeRefreshLayout swipeRefresh, CardView themedButtonCard, SwitchCompat toggleSwitch, MaterialButton topBarButton, MaterialButton viewMenuButton, com.pririnex.daldazo.theme.CustomSwitch viewMenuSwitch, OfferBannerBinding offerBanner) {
    // Views found by id, such as tvFilterCount and the cafe occupancy fields, are looked up from
    // root inside the parent constructor, so nothing extra is passed for them here.
    super(bindingComponent, root, backButton, bannerAdsLayout, bannerList, bookedSlotButton, bookedSlotCard, cartBadge, cartCountText, chooseDateButton, chooseFoodCourtButton, dynamicPassButton, emptyStateLayout, emptyStateMessage, filterRecyclerView, flowTitle, globalSearchBar, globalSearchFab, globalSearchTitle, headerActionButton, headerInfoLayout, loadingView, messageText, noDataLayout, orderLayout, preOrderLink, preOrderSlotsButton, preOrderSwitch, restaurantRecyclerView, scanFab, secondBannerList, selectedDateText, sessionLayout, sessionSpinner, slotHeaderLayout, slotInfoLayout, slotLayout, slotTimeText, statusLayout, swipeRefresh, themedButtonCard, toggleSwitch, topBarButton, viewMenuButton, viewMenuSwitch, offerBanner);
  }
}
