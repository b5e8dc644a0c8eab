/*
 * Holds the views of fragment_menu for the menu screen in two groups. Thirty-five views and nested
 * bindings are passed in by a subclass and stored unchanged; then the constructor looks up fifteen
 * more by id under the root. Four fields are bindings of included blocks (the bottom bar, offers
 * banner, search layout and search toolbar), and their views are read through those objects. The
 * static inflate methods build the screen from the layout, and bind returns a cast of the result
 * obtained for an existing view.
 */
package com.pririnex.daldazo.databinding;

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

/**
 * Binding for layout fragment_menu: the views the app reads, held as fields.
 */
public abstract class MenuFragmentBinding extends androidx.databinding.p {

  /**
   * Declared as a TriStateCheckbox from the app's theme package, the same type as orderTypeToggle.
   */
  public final com.pririnex.daldazo.theme.TriStateCheckbox bottomSheet;

  public final TextView cartBar;

  public final MaterialButton cartButton;

  /**
   * Declared as a TextView, as is chooseFoodCourtButton, unlike the MaterialButton fields around
   * them.
   */
  public final TextView chooseDateButton;

  public final TextView chooseFoodCourtButton;

  public final MaterialButton clearFiltersButton;

  public final MaterialButton dateButton;

  public final ConstraintLayout filterButtonRootView;

  public final RecyclerView filterChipRecyclerView;

  /**
   * filterChipRecyclerView, filtersRecyclerView, foodListRecyclerView, menuList,
   * preOrderDayRecyclerView and weekRecyclerView are six separate RecyclerView fields, each set
   * from its own constructor argument.
   */
  public final RecyclerView filtersRecyclerView;

  public final RecyclerView foodListRecyclerView;

  /**
   * loadingLayout and loadingView are separate LinearLayout fields, each holding whatever the
   * subclass passes; nothing here makes them the same view.
   */
  public final LinearLayout loadingLayout;

  public final LinearLayout loadingView;

  public final MaterialButton locationButton;

  public final TextView mealsSelectedText;

  /**
   * Declared as the app's CustomButton, the same type as loginButton in LoginBottomSheetBinding.
   */
  public final com.pririnex.daldazo.theme.CustomButton menuCategoryFilterButton;

  public final RecyclerView menuList;

  public final MaterialButton optionsButton;

  public final MaterialButton orderHistoryButton;

  public final com.pririnex.daldazo.theme.TriStateCheckbox orderTypeToggle;

  public final RecyclerView preOrderDayRecyclerView;

  /**
   * Passed in by the subclass, unlike loadingIndicator, the other ProgressBar, which is found by
   * id and may be null.
   */
  public final ProgressBar progressBar;

  public final LinearLayout progressCircularLayout;

  public final TextView restNotAvailableText;

  public final MaterialButton scanButton;

  public final MaterialButton searchButton;

  public final TextView searchOverlay;

  public final TextView sessionTextView;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout viewOnlyBanner;

  public final RecyclerView weekRecyclerView;

  /**
   * Bindings of included blocks; their views are reached through these objects, not as fields of
   * this class.
   */
  public final BottomBarBinding bottomBar;

  public final OffersBannerBinding offersBanner;

  public final SearchLayoutBinding searchLayout;

  public final SearchToolbarBinding searchToolbar;

  /**
   * Starts as -1L, with all 64 bits set.
   */
  public long mDirtyFlags = -1L;

  /**
   * This field and the fourteen below are not constructor arguments. The constructor fills them by
   * findViewById, so each is null when the inflated layout has no view with that id.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout noItemFoundConstraintLayout;

  public final android.widget.TextView noItemFoundTextView;

  public final androidx.constraintlayout.widget.ConstraintLayout noFilterFoodConstraintLayout;

  public final android.widget.TextView filterSearchErrorTextView;

  public final android.widget.TextView messageTextView;

  public final android.widget.TextView titleTextView;

  public final android.widget.TextView subtitleTextView;

  public final android.widget.TextView dateLabelTextView;

  public final android.widget.ProgressBar loadingIndicator;

  public final android.widget.ImageView restBanner;

  public final android.widget.TextView menuTitleTextView;

  public final android.widget.TextView filterTextView;

  public final android.widget.TextView filterCountTextView;

  public final android.widget.ImageView filterIcon;

  public final android.widget.ImageView filterDropdownIcon;

  /**
   * The parent constructor runs before any field is set, so every field is still null while it
   * runs.
   */
  public MenuFragmentBinding(Object bindingComponent, View root, com.pririnex.daldazo.theme.TriStateCheckbox bottomSheet, TextView cartBar, MaterialButton cartButton, TextView chooseDateButton, TextView chooseFoodCourtButton, MaterialButton clearFiltersButton, MaterialButton dateButton, ConstraintLayout filterButtonRootView, RecyclerView filterChipRecyclerView, RecyclerView filtersRecyclerView, RecyclerView foodListRecyclerView, LinearLayout loadingLayout, LinearLayout loadingView, MaterialButton locationButton, TextView mealsSelectedText, com.pririnex.daldazo.theme.CustomButton menuCategoryFilterButton, RecyclerView menuList, MaterialButton optionsButton, MaterialButton orderHistoryButton, com.pririnex.daldazo.theme.TriStateCheckbox orderTypeToggle, RecyclerView preOrderDayRecyclerView, ProgressBar progressBar, LinearLayout progressCircularLayout, TextView restNotAvailableText, MaterialButton scanButton, MaterialButton searchButton, TextView searchOverlay, TextView sessionTextView, SwipeRefreshLayout swipeRefresh, LinearLayout viewOnlyBanner, RecyclerView weekRecyclerView, BottomBarBinding bottomBar, OffersBannerBinding offersBanner, SearchLayoutBinding searchLayout, SearchToolbarBinding searchToolbar) {
    super(0, root, bindingComponent);
    this.bottomSheet = bottomSheet;
    this.cartBar = cartBar;
    this.cartButton = cartButton;
    this.chooseDateButton = chooseDateButton;
    this.chooseFoodCourtButton = chooseFoodCourtButton;
    this.clearFiltersButton = clearFiltersButton;
    this.dateButton = dateButton;
    this.filterButtonRootView = filterButtonRootView;
    this.filterChipRecyclerView = filterChipRecyclerView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.foodListRecyclerView = foodListRecyclerView;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.locationButton = locationButton;
    this.mealsSelectedText = mealsSelectedText;
    this.menuCategoryFilterButton = menuCategoryFilterButton;
    this.menuList = menuList;
    this.optionsButton = optionsButton;
    this.orderHistoryButton = orderHistoryButton;
    this.orderTypeToggle = orderTypeToggle;
    this.preOrderDayRecyclerView = preOrderDayRecyclerView;
    this.progressBar = progressBar;
    this.progressCircularLayout = progressCircularLayout;
    this.restNotAvailableText = restNotAvailableText;
    this.scanButton = scanButton;
    this.searchButton = searchButton;
    this.searchOverlay = searchOverlay;
    this.sessionTextView = sessionTextView;
    this.swipeRefresh = swipeRefresh;
    this.viewOnlyBanner = viewOnlyBanner;
    this.weekRecyclerView = weekRecyclerView;
    this.bottomBar = bottomBar;
    this.offersBanner = offersBanner;
    this.searchLayout = searchLayout;
    this.searchToolbar = searchToolbar;
    // The lookups come after the stored arguments and depend on root alone, so their order among
    // themselves does not matter.
    this.noItemFoundConstraintLayout = root.findViewById(R.id.noItemFoundConstraintLayout);
    this.noItemFoundTextView = root.findViewById(R.id.noItemFoundTextView);
    this.noFilterFoodConstraintLayout = root.findViewById(R.id.noFilterFoodConstraintLayout);
    this.filterSearchErrorTextView = root.findViewById(R.id.filterSearchErrorTextView);
    this.messageTextView = root.findViewById(R.id.messageTextView);
    this.titleTextView = root.findViewById(R.id.titleTextView);
    this.subtitleTextView = root.findViewById(R.id.subtitleTextView);
    this.dateLabelTextView = root.findViewById(R.id.dateLabelTextView);
    this.loadingIndicator = root.findViewById(R.id.loadingIndicator);
    this.restBanner = root.findViewById(R.id.restBanner);
    this.menuTitleTextView = root.findViewById(R.id.menuTitleTextView);
    this.filterTextView = root.findViewById(R.id.filterTextView);
    this.filterCountTextView = root.findViewById(R.id.filterCountTextView);
    this.filterIcon = root.findViewById(R.id.filterIcon);
    this.filterDropdownIcon = root.findViewById(R.id.filterDropdownIcon);
  }

  public static MenuFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Returns the binding for fragment_menu inflated into parent, attached only when
    // attachToParent is true.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_menu, parent, attachToParent);
  }

  public static MenuFragmentBinding inflate(android.view.LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is not added to any view group.
    return inflate(inflater, null, false);
  }

  public static MenuFragmentBinding bind(View view) {
    // If the result is not a MenuFragmentBinding, the cast throws ClassCastException; a null
    // result stays null.
    return (MenuFragmentBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_menu);
  }

}
