/*
 * Holds the thirteen views of a subscription option card as final fields, set once by the
 * constructor. weeksDropdown is filled from tvWeeks, so both names reach the one view. The static
 * inflate methods create the binding for R.layout.item_subscription_option through
 * DataBindingUtil. bind casts the binding found for a view that already exists.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscription_option: the views the app reads, held as fields.
 */
public abstract class ItemSubscriptionOptionBinding extends androidx.databinding.p {

  public final TextView tvTitle;

  public final ImageView ivPlan;

  public final TextView tvDescription;

  public final RecyclerView rvMealsPerWeek;

  public final AppCompatTextView tvWeeks;

  public final LinearLayout layoutDeliveryFee;

  public final TextView tvDeliveryFee;

  public final TextView tvSubtotal;

  public final TextView tvDiscount;

  public final TextView tvTotal;

  public final Chip chipDiscount;

  public final MaterialButton btnMenu;

  public final MaterialButton btnSelect;

  /** The weeks text, as the weeks dropdown listener reads it. */
  public final AppCompatTextView weeksDropdown;

  /**
   * The initial value -1L has every bit set, so a test against zero reports pending changes until
   * the flags are cleared.
   */
  public long mDirtyFlags = -1L;

  public ItemSubscriptionOptionBinding(Object bindingComponent, View root, TextView tvTitle, ImageView ivPlan, TextView tvDescription, RecyclerView rvMealsPerWeek, AppCompatTextView tvWeeks, LinearLayout layoutDeliveryFee, TextView tvDeliveryFee, TextView tvSubtotal, TextView tvDiscount, TextView tvTotal, Chip chipDiscount, MaterialButton btnMenu, MaterialButton btnSelect) {
    super(0, root, bindingComponent);
    this.tvTitle = tvTitle;
    this.ivPlan = ivPlan;
    this.tvDescription = tvDescription;
    this.rvMealsPerWeek = rvMealsPerWeek;
    this.tvWeeks = tvWeeks;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvSubtotal = tvSubtotal;
    this.tvDiscount = tvDiscount;
    this.tvTotal = tvTotal;
    this.chipDiscount = chipDiscount;
    this.btnMenu = btnMenu;
    this.btnSelect = btnSelect;
    // Assigned from tvWeeks, so a null tvWeeks leaves weeksDropdown null, and text set through
    // either field appears on the same view.
    this.weeksDropdown = tvWeeks;
  }

  /**
   * DataBindingUtil.inflate is generic in its result, so a layout bound to a different class
   * surfaces here as a ClassCastException when the result is returned as this type.
   */
  public static ItemSubscriptionOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscription_option, parent, attachToParent);
  }

  /**
   * Passes a null parent and false, which leaves the new root unattached; the caller adds it to a
   * container.
   */
  public static ItemSubscriptionOptionBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result of c_2.a.b for the view and layout id. A binding of any other type throws
   * ClassCastException.
   */
  public static ItemSubscriptionOptionBinding bind(View view) {
    return (ItemSubscriptionOptionBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscription_option);
  }

}
