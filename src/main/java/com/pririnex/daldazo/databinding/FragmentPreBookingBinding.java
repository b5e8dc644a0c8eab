/*
 * Holds the fragment_pre_booking layout's loading view, booking list and two swipe-refresh
 * containers, stored exactly as the constructor receives them. The static inflate overloads and
 * bind create or attach an instance. FragmentPreBookingBinding2 is the concrete subclass that
 * fills these fields from an id map.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_pre_booking: the views the app reads, held as fields.
 */
public abstract class FragmentPreBookingBinding extends androidx.databinding.p {

  public final LinearLayout loadingView;

  public final RecyclerView preBookingList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is a separate field from refreshLayout although both are SwipeRefreshLayout.
   * FragmentPreBookingBinding2 fills them from slots 3 and 4, so swapping the constructor
   * arguments swaps the views unnoticed.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public long mDirtyFlags = -1L;

  public FragmentPreBookingBinding(Object bindingComponent, View root, LinearLayout loadingView, RecyclerView preBookingList, SwipeRefreshLayout refreshLayout, SwipeRefreshLayout swipeRefresh) {
    super(0, root, bindingComponent);
    this.loadingView = loadingView;
    this.preBookingList = preBookingList;
    this.refreshLayout = refreshLayout;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentPreBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pre_booking, parent, attachToParent);
  }

  public static FragmentPreBookingBinding inflate(android.view.LayoutInflater inflater) {
    // The inflated root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentPreBookingBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is some other binding type.
    return (FragmentPreBookingBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_pre_booking);
  }

}
