/*
 * Abstract binding for the fragment_home layout. It holds header controls and switches, slot and
 * session pickers, banner and restaurant lists, cafe occupancy widgets, search and scan buttons,
 * and the empty, loading and message states. Some views arrive through the long constructor, which
 * FoodCourtBindingImpl forwards unchanged; the rest are looked up by id under root at the end of
 * that constructor. setViewModel() stores an untyped object, sets bit 0x1 of mDirtyFlags and calls
 * q(), and inflate() and bind() create instances through the data-binding library.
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
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_home: the views the app reads, held as fields.
 */
public abstract class FoodCourtBinding extends androidx.databinding.p {

  /**
   * The fields from backButton through offerBanner are set from constructor arguments, in the same
   * order as the parameters.
   */
  public final MaterialButton backButton;

  public final LinearLayout bannerAdsLayout;

  public final RecyclerView bannerList;

  public final MaterialButton bookedSlotButton;

  public final CardView bookedSlotCard;

  public final TextView cartBadge;

  public final TextView cartCountText;

  /**
   * This is a text view type, not a button class, so only TextView and AppCompatTextView methods
   * apply to it.
   */
  public final AppCompatTextView chooseDateButton;

  public final MaterialButton chooseFoodCourtButton;

  public final MaterialButton dynamicPassButton;

  /**
   * emptyStateLayout, noDataLayout and, further down, noRestaurantsLayout are three separate
   * fields, each bound to its own view.
   */
  public final LinearLayout emptyStateLayout;

  public final TextView emptyStateMessage;

  public final RecyclerView filterRecyclerView;

  public final TextView flowTitle;

  public final TextView globalSearchBar;

  public final FloatingActionButton globalSearchFab;

  public final TextView globalSearchTitle;

  public final MaterialButton headerActionButton;

  public final LinearLayout headerInfoLayout;

  public final LinearLayout loadingView;

  public final TextView messageText;

  public final LinearLayout noDataLayout;

  public final LinearLayout orderLayout;

  public final TextView preOrderLink;

  public final MaterialButton preOrderSlotsButton;

  /**
   * Uses the app's CustomSwitch class, whereas toggleSwitch and switchTakeAway are SwitchCompat.
   */
  public final com.pririnex.daldazo.theme.CustomSwitch preOrderSwitch;

  public final RecyclerView restaurantRecyclerView;

  public final FloatingActionButton scanFab;

  public final RecyclerView secondBannerList;

  public final TextView selectedDateText;

  public final LinearLayout sessionLayout;

  public final Spinner sessionSpinner;

  public final LinearLayout slotHeaderLayout;

  public final LinearLayout slotInfoLayout;

  public final LinearLayout slotLayout;

  public final TextView slotTimeText;

  public final LinearLayout statusLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final CardView themedButtonCard;

  public final SwitchCompat toggleSwitch;

  public final MaterialButton topBarButton;

  public final MaterialButton viewMenuButton;

  public final com.pririnex.daldazo.theme.CustomSwitch viewMenuSwitch;

  /**
   * A nested binding object, passed in rather than built here.
   */
  public final OfferBannerBinding offerBanner;

  /**
   * Any object is accepted; setViewModel() checks no type when it stores the value.
   */
  public Object viewModel;

  /**
   * Starts at -1; setViewModel() records changes in mDirtyFlags, not in this field.
   */
  public long dirtyFlags = -1L;

  /**
   * Starts at -1, with every bit set; setViewModel() ORs in bit 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * This field and every one after it are looked up by id at the end of the constructor instead of
   * being passed in. A missing id leaves the field null.
   */
  public final android.widget.TextView tvFilterCount;

  public final android.widget.ProgressBar progressCircular;

  public final androidx.appcompat.widget.SwitchCompat switchTakeAway;

  public final android.widget.TextView tvDeliveryAddress;

  /**
   * The card, the two texts, the progress bar and the info icon for cafe occupancy, all found by
   * id.
   */
  public final com.google.android.material.card.MaterialCardView cafeOccupancyCard;

  public final android.widget.TextView tvCafeAvailability;

  public final android.widget.TextView tvCafeOccupancyPercentage;

  public final android.widget.ProgressBar cafeOccupancyProgress;

  public final android.widget.ImageView cafeOccupancyInfo;

  public final android.widget.LinearLayout noRestaurantsLayout;

  public final android.widget.LinearLayout restaurantsLayout;

  public final android.widget.TextView tvAllRestUnavailable;

  /**
   * rvFlows, rvHorizontalFlows, rvBanners and rvCounterBanners are separate fields from
   * bannerList, secondBannerList, filterRecyclerView and restaurantRecyclerView, which are passed
   * into the constructor.
   */
  public final androidx.recyclerview.widget.RecyclerView rvFlows;

  public final androidx.core.widget.NestedScrollView nestedScrollView;

  public final androidx.recyclerview.widget.RecyclerView rvHorizontalFlows;

  public final androidx.recyclerview.widget.RecyclerView rvBanners;

  public final androidx.recyclerview.widget.RecyclerView rvCounterBanners;

  public final android.widget.LinearLayout flowsLayout;

  public final android.widget.TextView tvBottomMessage;

  public final android.widget.LinearLayout bottomMessageLayout;

  public final android.widget.TextView selectedFilterText;

  public final android.widget.LinearLayout preorderFilterLayout;

  public final android.widget.LinearLayout sessionFilterLayout;

  /**
   * Indicators from the me.relex circleindicator library, found by id like the fields above.
   */
  public final me.relex.circleindicator.CircleIndicator2 bannerIndicator;

  public final me.relex.circleindicator.CircleIndicator2 counterBannerIndicator;

  /**
   * Neighbouring parameters often share a type, such as the several LinearLayout or MaterialButton
   * ones. A caller that swaps two of them still compiles but wires each field to the wrong view.
   */
  public FoodCourtBinding(Object bindingComponent, View root, MaterialButton backButton, LinearLayout bannerAdsLayout, RecyclerView bannerList, MaterialButton bookedSlotButton, CardView bookedSlotCard, TextView cartBadge, TextView cartCountText, AppCompatTextView chooseDateButton, MaterialButton chooseFoodCourtButton, MaterialButton dynamicPassButton, LinearLayout emptyStateLayout, TextView emptyStateMessage, RecyclerView filterRecyclerView, TextView flowTitle, TextView globalSearchBar, FloatingActionButton globalSearchFab, TextView globalSearchTitle, MaterialButton headerActionButton, LinearLayout headerInfoLayout, LinearLayout loadingView, TextView messageText, LinearLayout noDataLayout, LinearLayout orderLayout, TextView preOrderLink, MaterialButton preOrderSlotsButton, com.pririnex.daldazo.theme.CustomSwitch preOrderSwitch, RecyclerView restaurantRecyclerView, FloatingActionButton scanFab, RecyclerView secondBannerList, TextView selectedDateText, LinearLayout sessionLayout, Spinner sessionSpinner, LinearLayout slotHeaderLayout, LinearLayout slotInfoLayout, LinearLayout slotLayout, TextView slotTimeText, LinearLayout statusLayout, SwipeRefreshLayout swipeRefresh, CardView themedButtonCard, SwitchCompat toggleSwitch, MaterialButton topBarButton, MaterialButton viewMenuButton, com.pririnex.daldazo.theme.CustomSwitch viewMenuSwitch, OfferBannerBinding offerBanner) {
    super(0, root, bindingComponent);
    this.backButton = backButton;
    this.bannerAdsLayout = bannerAdsLayout;
    this.bannerList = bannerList;
    this.bookedSlotButton = bookedSlotButton;
    this.bookedSlotCard = bookedSlotCard;
    this.cartBadge = cartBadge;
    this.cartCountText = cartCountText;
    this.chooseDateButton = chooseDateButton;
    this.chooseFoodCourtButton = chooseFoodCourtButton;
    this.dynamicPassButton = dynamicPassButton;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateMessage = emptyStateMessage;
    this.filterRecyclerView = filterRecyclerView;
    this.flowTitle = flowTitle;
    this.globalSearchBar = globalSearchBar;
    this.globalSearchFab = globalSearchFab;
    this.globalSearchTitle = globalSearchTitle;
    this.headerActionButton = headerActionButton;
    this.headerInfoLayout = headerInfoLayout;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.noDataLayout = noDataLayout;
    this.orderLayout = orderLayout;
    this.preOrderLink = preOrderLink;
    this.preOrderSlotsButton = preOrderSlotsButton;
    this.preOrderSwitch = preOrderSwitch;
    this.restaurantRecyclerView = restaurantRecyclerView;
    this.scanFab = scanFab;
    this.secondBannerList = secondBannerList;
    this.selectedDateText = selectedDateText;
    this.sessionLayout = sessionLayout;
    this.sessionSpinner = sessionSpinner;
    this.slotHeaderLayout = slotHeaderLayout;
    this.slotInfoLayout = slotInfoLayout;
    this.slotLayout = slotLayout;
    this.slotTimeText = slotTimeText;
    this.statusLayout = statusLayout;
    this.swipeRefresh = swipeRefresh;
    this.themedButtonCard = themedButtonCard;
    this.toggleSwitch = toggleSwitch;
    this.topBarButton = topBarButton;
    this.viewMenuButton = viewMenuButton;
    this.viewMenuSwitch = viewMenuSwitch;
    this.offerBanner = offerBanner;
    // Each lookup searches root and all its descendants, so views inside nested layouts are found
    // too; an id not present yields null.
    this.tvFilterCount = root.findViewById(R.id.tvFilterCount);
    this.progressCircular = root.findViewById(R.id.progressCircular);
    this.switchTakeAway = root.findViewById(R.id.switchTakeAway);
    this.tvDeliveryAddress = root.findViewById(R.id.tvDeliveryAddress);
    this.cafeOccupancyCard = root.findViewById(R.id.cafeOccupancyCard);
    this.tvCafeAvailability = root.findViewById(R.id.tvCafeAvailability);
    this.tvCafeOccupancyPercentage = root.findViewById(R.id.tvCafeOccupancyPercentage);
    this.cafeOccupancyProgress = root.findViewById(R.id.cafeOccupancyProgress);
    this.cafeOccupancyInfo = root.findViewById(R.id.cafeOccupancyInfo);
    this.noRestaurantsLayout = root.findViewById(R.id.noRestaurantsLayout);
    this.restaurantsLayout = root.findViewById(R.id.restaurantsLayout);
    this.tvAllRestUnavailable = root.findViewById(R.id.tvAllRestUnavailable);
    this.rvFlows = root.findViewById(R.id.rvFlows);
    this.nestedScrollView = root.findViewById(R.id.nestedScrollView);
    this.rvHorizontalFlows = root.findViewById(R.id.rvHorizontalFlows);
    this.rvBanners = root.findViewById(R.id.rvBanners);
    this.rvCounterBanners = root.findViewById(R.id.rvCounterBanners);
    this.flowsLayout = root.findViewById(R.id.flowsLayout);
    this.tvBottomMessage = root.findViewById(R.id.tvBottomMessage);
    this.bottomMessageLayout = root.findViewById(R.id.bottomMessageLayout);
    this.selectedFilterText = root.findViewById(R.id.selectedFilterText);
    this.preorderFilterLayout = root.findViewById(R.id.preorderFilterLayout);
    this.sessionFilterLayout = root.findViewById(R.id.sessionFilterLayout);
    this.bannerIndicator = root.findViewById(R.id.bannerIndicator);
    this.counterBannerIndicator = root.findViewById(R.id.counterBannerIndicator);
  }

  public void setViewModel(Object viewModel) {
    // The object is stored first, then bit 0x1 is marked and q() is called, so the new value is
    // already in place when q() runs.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getViewModel() {
    return viewModel;
  }

  /**
   * Inflates fragment_home through DataBindingUtil; attachToParent true adds the new view to
   * parent.
   */
  public static FoodCourtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent);
  }

  /**
   * Passes no parent and false, so the view is returned unattached.
   */
  public static FoodCourtBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast fails with ClassCastException when the binding for view is not a FoodCourtBinding.
   */
  public static FoodCourtBinding bind(View view) {
    return (FoodCourtBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_home);
  }

}
