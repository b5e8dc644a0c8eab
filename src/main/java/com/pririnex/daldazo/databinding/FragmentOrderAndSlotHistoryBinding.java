/*
 * Holds the views of the order_and_slot_history_fragment layout: a title bar, a filter button,
 * tabs with a pager, a progress bar and an empty-state view. The constructor only stores the views
 * it is given. The static inflate and bind methods are the ways to get an instance for that
 * layout.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout order_and_slot_history_fragment: the views the app reads, held as fields.
 */
public abstract class FragmentOrderAndSlotHistoryBinding extends androidx.databinding.p {

  public final LinearLayout emptyView;

  public final TextView filterButton;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  public final TextView titleTextView;

  public final LinearLayout titleView;

  public final ViewPager2 viewPager;

  /**
   * Starts at -1L, with every bit set, and nothing in this class changes it.
   */
  public long mDirtyFlags = -1L;

  public FragmentOrderAndSlotHistoryBinding(Object bindingComponent, View root, LinearLayout emptyView, TextView filterButton, ProgressBar progressBar, TabLayout tabLayout, TextView titleTextView, LinearLayout titleView, ViewPager2 viewPager) {
    super(0, root, bindingComponent);
    this.emptyView = emptyView;
    this.filterButton = filterButton;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public static FragmentOrderAndSlotHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout resource is order_and_slot_history_fragment rather than a name matching the
    // class. This call and bind must therefore name the same resource if either side is renamed.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.order_and_slot_history_fragment, parent, attachToParent);
  }

  public static FragmentOrderAndSlotHistoryBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and false, the inflated root is not attached, so the caller must add it
    // to a view tree.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderAndSlotHistoryBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is some other binding type.
    return (FragmentOrderAndSlotHistoryBinding) androidx.databinding.c_2.a.b(view, R.layout.order_and_slot_history_fragment);
  }

}
