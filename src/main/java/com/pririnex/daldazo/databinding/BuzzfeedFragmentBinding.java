/*
 * Base binding for the buzzfeed fragment layout. It holds a progress bar, a list and two
 * swipe-refresh containers passed in by a subclass, plus a title and an empty-state text that it
 * finds under root itself.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_buzzfeed: the views the app reads, held as fields.
 */
public abstract class BuzzfeedFragmentBinding extends androidx.databinding.p {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A second SwipeRefreshLayout field kept beside swipeRefresh; both are stored exactly as passed.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final android.widget.TextView titleTextView;

  public final android.widget.TextView emptyView;

  /**
   * -1 sets every bit, so the binding starts out dirty.
   */
  public long mDirtyFlags = -1L;

  public BuzzfeedFragmentBinding(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshLayout) {
    super(0, root, bindingComponent);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // These two views are found by id rather than passed in, so each is null when the layout has
    // no view with that id.
    this.titleTextView = root.findViewById(R.id.titleTextView);
    this.emptyView = root.findViewById(R.id.emptyView);
  }

  public static BuzzfeedFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_buzzfeed, parent, attachToParent);
  }

  /**
   * Null parent and no attaching; the caller places the returned root.
   */
  public static BuzzfeedFragmentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BuzzfeedFragmentBinding bind(View view) {
    return (BuzzfeedFragmentBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_buzzfeed);
  }

}
