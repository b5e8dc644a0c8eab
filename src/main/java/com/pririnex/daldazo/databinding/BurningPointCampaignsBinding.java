/*
 * Base binding for the burning-point campaign card, holding seventeen views in public final fields
 * that are set once in the constructor. A subclass supplies the views. The static inflate and bind
 * methods create or look up an instance for burning_point_campaigns_view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.pririnex.daldazo.R;

/**
 * Binding for layout burning_point_campaigns_view: the views the app reads, held as fields.
 */
public abstract class BurningPointCampaignsBinding extends androidx.databinding.p {

  public final AppCompatTextView ivViewDetails;

  public final com.pririnex.daldazo.theme.CustomButton aDDBURNINGPOINT;

  public final AppCompatTextView burningPointObtainedTV;

  public final AppCompatTextView descriptionTV;

  public final AppCompatTextView pointsTV;

  public final AppCompatTextView termsTV;

  public final ConstraintLayout rootView;

  public final AppCompatTextView campaignLayout;

  public final AppCompatTextView expiresTV;

  public final AppCompatTextView labelTV;

  /**
   * Gravity through resources are the seven views the subclass finds by id at construction. Each
   * is null when the inflated layout has no view with that id.
   */
  public final TextView Gravity;

  /**
   * Named View, like the android.view.View type. Where a simple name could mean either, Java reads
   * it as this field, while declarations such as bind(View view) still resolve to the type.
   */
  public final LinearLayout View;

  public final Group ViewGroup;

  public final TextView accessibility;

  public final TextView context;

  public final TextView nameTV;

  public final TextView resources;

  /**
   * Starts at -1 with every bit set, so a new binding counts as needing a refresh.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each argument is assigned to the field of the same name as passed; none is checked for null.
   */
  public BurningPointCampaignsBinding(Object bindingComponent, View root, AppCompatTextView ivViewDetails, com.pririnex.daldazo.theme.CustomButton aDDBURNINGPOINT, AppCompatTextView burningPointObtainedTV, AppCompatTextView descriptionTV, AppCompatTextView pointsTV, AppCompatTextView termsTV, ConstraintLayout rootView, AppCompatTextView campaignLayout, AppCompatTextView expiresTV, AppCompatTextView labelTV, TextView Gravity, LinearLayout View, Group ViewGroup, TextView accessibility, TextView context, TextView nameTV, TextView resources) {
    super(0, root, bindingComponent);
    this.ivViewDetails = ivViewDetails;
    this.aDDBURNINGPOINT = aDDBURNINGPOINT;
    this.burningPointObtainedTV = burningPointObtainedTV;
    this.descriptionTV = descriptionTV;
    this.pointsTV = pointsTV;
    this.termsTV = termsTV;
    this.rootView = rootView;
    this.campaignLayout = campaignLayout;
    this.expiresTV = expiresTV;
    this.labelTV = labelTV;
    this.Gravity = Gravity;
    this.View = View;
    this.ViewGroup = ViewGroup;
    this.accessibility = accessibility;
    this.context = context;
    this.nameTV = nameTV;
    this.resources = resources;
  }

  /**
   * Inflates burning_point_campaigns_view through DataBindingUtil. When attachToParent is true,
   * the root is added to parent.
   */
  public static BurningPointCampaignsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.burning_point_campaigns_view, parent, attachToParent);
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and the caller adds it.
   */
  public static BurningPointCampaignsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast throws ClassCastException if the binding found for view is of another class.
   */
  public static BurningPointCampaignsBinding bind(View view) {
    return (BurningPointCampaignsBinding) androidx.databinding.c_2.a.b(view, R.layout.burning_point_campaigns_view);
  }

}
