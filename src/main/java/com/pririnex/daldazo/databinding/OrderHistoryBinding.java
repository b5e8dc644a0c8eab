/*
 * Abstract binding for the fragment_order_history layout that exposes twenty-four views as final
 * fields: ten text views, six LinearLayouts, three SwipeRefreshLayouts, two SearchViews, two
 * RecyclerViews and one ProgressBar. It also keeps a dirty word that starts at -1. The constructor
 * copies each argument into the field of the same name, so a subclass must supply them in exactly
 * the declared order. Many share a type, so swapping two of them still compiles. The static
 * inflate and bind methods build the binding from the layout id.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_order_history: the views the app reads, held as fields.
 */
public abstract class OrderHistoryBinding extends androidx.databinding.p {

  public final TextView emptyMessageTextView;

  public final LinearLayout emptyStateLayout;

  public final TextView errorMessageTextView;

  public final TextView errorTextView;

  public final LinearLayout filterLayout;

  /**
   * A LinearLayout; the TextView with the similar name is geoLocationErrorMessageTextView below.
   */
  public final LinearLayout geoLocationErrorMessage;

  public final TextView geoLocationErrorMessageTextView;

  /**
   * The name is used as it stands; it holds a plain TextView.
   */
  public final TextView hlv;

  public final LinearLayout loadingView;

  public final TextView mandatoryGoToSettingsText;

  public final TextView monthAndYear;

  public final LinearLayout orderHeaderSection;

  /**
   * One of two separate RecyclerView fields, with ordersRecyclerView below; each refers only to
   * the view its own argument supplied.
   */
  public final RecyclerView orderHistoryList;

  public final RecyclerView ordersRecyclerView;

  /**
   * A TextView, unlike progressBar below, which is a ProgressBar.
   */
  public final TextView progBar;

  public final ProgressBar progressBar;

  public final LinearLayout progressLayout;

  /**
   * First of three SwipeRefreshLayout fields, with swipeRefresh and swipeRefreshLayout; each is
   * set from its own argument.
   */
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Both search fields use the androidx.appcompat SearchView, not android.widget.SearchView, so
   * the layout must use that class.
   */
  public final SearchView searchView;

  public final SearchView searchViewOrderHis;

  public final SwipeRefreshLayout swipeRefresh;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvFilterRange;

  public final TextView tvNoOrders;

  /**
   * Every bit set at the start; no method in this class changes it.
   */
  public long mDirtyFlags = -1L;

  public OrderHistoryBinding(Object bindingComponent, View root, TextView emptyMessageTextView, LinearLayout emptyStateLayout, TextView errorMessageTextView, TextView errorTextView, LinearLayout filterLayout, LinearLayout geoLocationErrorMessage, TextView geoLocationErrorMessageTextView, TextView hlv, LinearLayout loadingView, TextView mandatoryGoToSettingsText, TextView monthAndYear, LinearLayout orderHeaderSection, RecyclerView orderHistoryList, RecyclerView ordersRecyclerView, TextView progBar, ProgressBar progressBar, LinearLayout progressLayout, SwipeRefreshLayout refreshLayout, SearchView searchView, SearchView searchViewOrderHis, SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshLayout, TextView tvFilterRange, TextView tvNoOrders) {
    // The parent gets 0, the root and the component before any field is set.
    super(0, root, bindingComponent);
    this.emptyMessageTextView = emptyMessageTextView;
    this.emptyStateLayout = emptyStateLayout;
    this.errorMessageTextView = errorMessageTextView;
    this.errorTextView = errorTextView;
    this.filterLayout = filterLayout;
    this.geoLocationErrorMessage = geoLocationErrorMessage;
    this.geoLocationErrorMessageTextView = geoLocationErrorMessageTextView;
    this.hlv = hlv;
    this.loadingView = loadingView;
    this.mandatoryGoToSettingsText = mandatoryGoToSettingsText;
    this.monthAndYear = monthAndYear;
    this.orderHeaderSection = orderHeaderSection;
    this.orderHistoryList = orderHistoryList;
    this.ordersRecyclerView = ordersRecyclerView;
    this.progBar = progBar;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.searchViewOrderHis = searchViewOrderHis;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilterRange = tvFilterRange;
    this.tvNoOrders = tvNoOrders;
  }

  public static OrderHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag pass through unchanged to DataBindingUtil.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, parent, attachToParent);
  }

  public static OrderHistoryBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static OrderHistoryBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (OrderHistoryBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_order_history);
  }

}
