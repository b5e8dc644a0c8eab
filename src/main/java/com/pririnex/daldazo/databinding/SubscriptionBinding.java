/*
 * Abstract binding for the subscription screen that keeps two loading layouts, a progress bar and
 * two recycler lists, subscribed plans and subscription options, as final fields; static helpers
 * inflate activity_subscription through DataBindingUtil or bind a view already inflated from it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_subscription: the views the app reads, held as fields.
 */
public abstract class SubscriptionBinding extends androidx.databinding.p {

  public final LinearLayout loadingView;

  public final ProgressBar progressBar;

  public final LinearLayout progressView;

  public final RecyclerView subscribedPlansRecycler;

  public final RecyclerView subscriptionOptionsRecycler;

  /**
   * The initial -1 sets all 64 bits; nothing in this class changes it.
   */
  public long mDirtyFlags = -1L;

  /**
   * The two RecyclerViews come last, plans before options, in the same order as the fields.
   */
  public SubscriptionBinding(Object bindingComponent, View root, LinearLayout loadingView, ProgressBar progressBar, LinearLayout progressView, RecyclerView subscribedPlansRecycler, RecyclerView subscriptionOptionsRecycler) {
    super(0, root, bindingComponent);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.subscribedPlansRecycler = subscribedPlansRecycler;
    this.subscriptionOptionsRecycler = subscriptionOptionsRecycler;
  }

  public static SubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_subscription, parent, attachToParent);
  }

  public static SubscriptionBinding inflate(android.view.LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes have nothing to resolve
    // against, so the caller sets layout params when adding it.
    return inflate(inflater, null, false);
  }

  public static SubscriptionBinding bind(View view) {
    return (SubscriptionBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_subscription);
  }

}
