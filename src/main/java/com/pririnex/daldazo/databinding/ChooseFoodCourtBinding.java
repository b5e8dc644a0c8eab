/*
 * Gives the food-court chooser screen typed access to the views of
 * activity_choose_food_court_main. Seventeen views arrive as constructor arguments. Four more are
 * looked up by id under the root view, and one field aliases the passed SearchView. The
 * search-related fields therefore mix passed views and looked-up views, and a caller reads both
 * kinds the same way through the public fields.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_choose_food_court_main: the views the app reads, held as fields.
 */
public abstract class ChooseFoodCourtBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final CardView emptyView;

  public final TextView geoLocationErrorMessageTextView;

  public final CardView headerView;

  public final TextView mandatoryGoToSettingsText;

  public final SearchView searchView;

  public final RecyclerView foodCourtRecyclerView;

  public final TextView emptyStateMessage;

  public final TextView emptyStateTitle;

  public final LinearLayout emptyStateFallback;

  public final TextView geoFenceErrorMessageTextView;

  public final TextView chooseFoodCourtMain;

  public final ProgressBar progressBar;

  public final LinearLayout emptyStateLayout;

  public final RecyclerView foodCourtList;

  public final ProgressBar progressOverlay;

  public final LinearLayout searchContainer;

  /** Views of the food-court search's no-result state, read by the search listener. */
  public final LinearLayout noResultsLayout;

  public final LinearLayout searchErrorLayout;

  public final LinearLayout emptyQueryLayout;

  public final TextView filterSearchErrorTextView;

  /** The search view above the list, under the name the search listener reads. */
  public final SearchView filterSearchView;

  /**
   * Starts at -1, with all bits set.
   */
  public long mDirtyFlags = -1L;

  /**
   * Argument order matters: rootLayout comes first and searchContainer last, and each argument is
   * assigned to the field of the same name.
   */
  public ChooseFoodCourtBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, CardView emptyView, TextView geoLocationErrorMessageTextView, CardView headerView, TextView mandatoryGoToSettingsText, SearchView searchView, RecyclerView foodCourtRecyclerView, TextView emptyStateMessage, TextView emptyStateTitle, LinearLayout emptyStateFallback, TextView geoFenceErrorMessageTextView, TextView chooseFoodCourtMain, ProgressBar progressBar, LinearLayout emptyStateLayout, RecyclerView foodCourtList, ProgressBar progressOverlay, LinearLayout searchContainer) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.geoLocationErrorMessageTextView = geoLocationErrorMessageTextView;
    this.headerView = headerView;
    this.mandatoryGoToSettingsText = mandatoryGoToSettingsText;
    this.searchView = searchView;
    this.foodCourtRecyclerView = foodCourtRecyclerView;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateFallback = emptyStateFallback;
    this.geoFenceErrorMessageTextView = geoFenceErrorMessageTextView;
    this.chooseFoodCourtMain = chooseFoodCourtMain;
    this.progressBar = progressBar;
    this.emptyStateLayout = emptyStateLayout;
    this.foodCourtList = foodCourtList;
    this.progressOverlay = progressOverlay;
    this.searchContainer = searchContainer;
    // These lookups run against the passed root, not against the other view arguments.
    // findViewById returns null when no descendant has the id, so any of these four fields can be
    // null and callers must check before use.
    this.noResultsLayout = root.findViewById(R.id.noResultsLayout);
    this.searchErrorLayout = root.findViewById(R.id.searchErrorLayout);
    this.emptyQueryLayout = root.findViewById(R.id.emptyQueryLayout);
    // Like the three lines above, this lookup walks the view tree under root once, at
    // construction, so views added to the tree later are not picked up.
    this.filterSearchErrorTextView = root.findViewById(R.id.filterSearchErrorTextView);
    // No lookup is done here, because filterSearchView is set to the same SearchView object passed
    // as searchView.
    this.filterSearchView = searchView;
  }

  public static ChooseFoodCourtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout id fixed here ties this binding to activity_choose_food_court_main.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_choose_food_court_main, parent, attachToParent);
  }

  public static ChooseFoodCourtBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  public static ChooseFoodCourtBinding bind(View view) {
    // A view bound to some other layout's binding class makes this cast throw ClassCastException.
    return (ChooseFoodCourtBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_choose_food_court_main);
  }

}
