/*
 * Base binding for the discount campaign row. It holds eleven views that a subclass passes in and
 * stores them unchanged in public final fields, with static methods that inflate
 * list_campaigns_discount_view or look up an instance for it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_campaigns_discount_view: the views the app reads, held as fields.
 */
public abstract class CampaignDiscountBinding extends androidx.databinding.p {

  public final TextView ivViewDetails;

  public final AppCompatButton addButton;

  public final TextView descriptionTV;

  public final TextView termsTV;

  public final ConstraintLayout rootLayout;

  public final TextView expiresTV;

  public final TextView iWBURNINGPOINT;

  public final TextView labelTV;

  public final AppCompatTextView campaignLayout;

  public final AppCompatTextView nameTV;

  public final TextView notApplicableTV;

  /**
   * Named dirtyFlags rather than mDirtyFlags. It starts at -1, so every bit is set.
   */
  public long dirtyFlags = -1L;

  /**
   * Arguments are assigned to fields in the order the fields are declared, with no null checks.
   */
  public CampaignDiscountBinding(Object bindingComponent, View root, TextView ivViewDetails, AppCompatButton addButton, TextView descriptionTV, TextView termsTV, ConstraintLayout rootLayout, TextView expiresTV, TextView iWBURNINGPOINT, TextView labelTV, AppCompatTextView campaignLayout, AppCompatTextView nameTV, TextView notApplicableTV) {
    super(0, root, bindingComponent);
    this.ivViewDetails = ivViewDetails;
    this.addButton = addButton;
    this.descriptionTV = descriptionTV;
    this.termsTV = termsTV;
    this.rootLayout = rootLayout;
    this.expiresTV = expiresTV;
    this.iWBURNINGPOINT = iWBURNINGPOINT;
    this.labelTV = labelTV;
    this.campaignLayout = campaignLayout;
    this.nameTV = nameTV;
    this.notApplicableTV = notApplicableTV;
  }

  /**
   * Inflates through DataBindingUtil with the given parent. With attachToParent false, the root is
   * returned unattached.
   */
  public static CampaignDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_campaigns_discount_view, parent, attachToParent);
  }

  public static CampaignDiscountBinding inflate(android.view.LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static CampaignDiscountBinding bind(View view) {
    // Throws ClassCastException if the returned binding is not a CampaignDiscountBinding.
    return (CampaignDiscountBinding) androidx.databinding.c_2.a.b(view, R.layout.list_campaigns_discount_view);
  }

}
