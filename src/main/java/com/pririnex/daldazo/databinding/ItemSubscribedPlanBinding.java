/*
 * Gives the subscribed-plan card's views two sets of names. The nine view arguments are stored
 * under their layout names and then copied into nine alias fields (btnAction through
 * tvNextPickupLabel) that point at the same objects. The static inflate methods build the binding
 * from R.layout.item_subscribed_plan through DataBindingUtil, and bind wraps a view that is
 * already inflated. dirtyFlags starts with every bit set until a subclass clears it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscribed_plan: the views the app reads, held as fields.
 */
public abstract class ItemSubscribedPlanBinding extends androidx.databinding.p {

  public final AppCompatTextView optionsButton;

  public final AppCompatTextView container;

  public final AppCompatTextView loader;

  public final CardView rootCard;

  public final AppCompatTextView amountInput;

  public final AppCompatTextView detailsButton;

  public final AppCompatTextView rootLayout;

  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView appCompatTextView6;

  /** The plan card's views under the names the subscription list reads. */
  public final AppCompatTextView btnAction;

  public final AppCompatTextView btnDetails;

  public final CardView cardPlan;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvPlanName;

  public final AppCompatTextView tvPlanInfo;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvNextPickup;

  public final AppCompatTextView tvNextPickupLabel;

  /**
   * Starts at -1L, with every bit set, so a fresh binding counts as having pending changes.
   * ItemSubscribedPlanBinding2 resets it to 0 or 1.
   */
  public long dirtyFlags = -1L;

  public ItemSubscribedPlanBinding(Object bindingComponent, View root, AppCompatTextView optionsButton, AppCompatTextView container, AppCompatTextView loader, CardView rootCard, AppCompatTextView amountInput, AppCompatTextView detailsButton, AppCompatTextView rootLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView6) {
    super(0, root, bindingComponent);
    this.optionsButton = optionsButton;
    this.container = container;
    this.loader = loader;
    this.rootCard = rootCard;
    this.amountInput = amountInput;
    this.detailsButton = detailsButton;
    this.rootLayout = rootLayout;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnAction = optionsButton;
    this.btnDetails = detailsButton;
    // cardPlan and rootCard are the one CardView, so a null rootCard argument leaves both fields
    // null.
    this.cardPlan = rootCard;
    // Aliases are paired by position, not by name. tvStatus is the container view, tvPlanName is
    // loader, tvPlanInfo is amountInput and tvDuration is rootLayout, so text set on tvPlanName
    // lands in loader.
    this.tvStatus = container;
    this.tvPlanName = loader;
    this.tvPlanInfo = amountInput;
    this.tvDuration = rootLayout;
    this.tvNextPickup = appCompatTextView2;
    this.tvNextPickupLabel = appCompatTextView6;
  }

  public static ItemSubscribedPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscribed_plan, parent, attachToParent);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container itself. Because there is no parent, LayoutInflater cannot build the root's layout
   * params from one.
   */
  public static ItemSubscribedPlanBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts whatever c_2.a.b returns for this view and layout id. A binding of another type makes
   * the cast throw ClassCastException.
   */
  public static ItemSubscribedPlanBinding bind(View view) {
    return (ItemSubscribedPlanBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscribed_plan);
  }

}
