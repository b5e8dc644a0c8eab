/*
 * Abstract binding for a subscription offer card that keeps a label, a logo image and a title as
 * final fields set in the constructor; static factories inflate item_subscription_offers through
 * DataBindingUtil or bind a view already built from it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscription_offers: the views the app reads, held as fields.
 */
public abstract class SubscriptionOfferBinding extends androidx.databinding.p {

  public final TextView labelTV;

  public final AppCompatImageView logoSubscriptionIV;

  public final TextView titleTV;

  /**
   * The initial -1 means all 64 bits are set.
   */
  public long mDirtyFlags = -1L;

  /**
   * The image view sits between the two TextViews, so only argument order, not type, tells the
   * label apart from the title.
   */
  public SubscriptionOfferBinding(Object bindingComponent, View root, TextView labelTV, AppCompatImageView logoSubscriptionIV, TextView titleTV) {
    super(0, root, bindingComponent);
    this.labelTV = labelTV;
    this.logoSubscriptionIV = logoSubscriptionIV;
    this.titleTV = titleTV;
  }

  public static SubscriptionOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscription_offers, parent, attachToParent);
  }

  public static SubscriptionOfferBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionOfferBinding bind(View view) {
    return (SubscriptionOfferBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscription_offers);
  }

}
