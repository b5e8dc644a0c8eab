/*
 * Gives the location chooser screen of activity_choose_location typed access to its buttons,
 * lists, search box and message, header and footer layouts. Callers create it through inflate or
 * bind. The constructor stores twenty-five view arguments as passed. It turns the progressLayout
 * LinearLayout into a LoadingLayoutBinding, so that one field holds a binding object, not a view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_choose_location: the views the app reads, held as fields.
 */
public abstract class ChooseLocationBinding extends androidx.databinding.p {

  public final MaterialButton accessCodeButton;

  public final MaterialButton closeMessageButton;

  public final LinearLayout contentLayout;

  public final MaterialButton countryButton;

  public final LinearLayout countryLayout;

  public final TextView countryNameText;

  public final LinearLayout dividerView;

  public final TextView emptyStateMessage;

  public final TextView emptyStateTitle;

  public final LinearLayout emptyStateView;

  public final RecyclerView filterSlotList;

  public final RecyclerView foodCourtRecyclerView;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final TextView helpButton;

  public final MaterialButton languageButton;

  public final TextView languageText;

  public final RecyclerView locationList;

  public final RecyclerView locationRecyclerView;

  public final LinearLayout logoView;

  public final LinearLayout messageLayout;

  public final TextView messageText;

  public final LinearLayout optionsLayout;

  /**
   * Typed as LoadingLayoutBinding even though the constructor receives a LinearLayout for it; the
   * conversion happens in the constructor.
   */
  public final LoadingLayoutBinding progressLayout;

  public final SearchView searchView;

  public final TextView titleText;

  public final TextView welcomeText;

  /**
   * Initialised to -1, with every bit set.
   */
  public long mDirtyFlags = -1L;

  /**
   * Argument order must match the field list: accessCodeButton first and welcomeText last, with
   * progressLayout passed as a plain LinearLayout.
   */
  public ChooseLocationBinding(Object bindingComponent, View root, MaterialButton accessCodeButton, MaterialButton closeMessageButton, LinearLayout contentLayout, MaterialButton countryButton, LinearLayout countryLayout, TextView countryNameText, LinearLayout dividerView, TextView emptyStateMessage, TextView emptyStateTitle, LinearLayout emptyStateView, RecyclerView filterSlotList, RecyclerView foodCourtRecyclerView, LinearLayout footerLayout, LinearLayout headerLayout, TextView helpButton, MaterialButton languageButton, TextView languageText, RecyclerView locationList, RecyclerView locationRecyclerView, LinearLayout logoView, LinearLayout messageLayout, TextView messageText, LinearLayout optionsLayout, LinearLayout progressLayout, SearchView searchView, TextView titleText, TextView welcomeText) {
    super(0, root, bindingComponent);
    this.accessCodeButton = accessCodeButton;
    this.closeMessageButton = closeMessageButton;
    this.contentLayout = contentLayout;
    this.countryButton = countryButton;
    this.countryLayout = countryLayout;
    this.countryNameText = countryNameText;
    this.dividerView = dividerView;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateView = emptyStateView;
    this.filterSlotList = filterSlotList;
    this.foodCourtRecyclerView = foodCourtRecyclerView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.helpButton = helpButton;
    this.languageButton = languageButton;
    this.languageText = languageText;
    this.locationList = locationList;
    this.locationRecyclerView = locationRecyclerView;
    this.logoView = logoView;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.optionsLayout = optionsLayout;
    // Stores what LoadingLayoutBinding.bind returns for the passed layout, so progressLayout
    // depends on that layout being one LoadingLayoutBinding can bind.
    this.progressLayout = LoadingLayoutBinding.bind(progressLayout);
    this.searchView = searchView;
    this.titleText = titleText;
    // All other fields hold the passed views unchanged, so a null argument leaves its field null.
    this.welcomeText = welcomeText;
  }

  public static ChooseLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed, so any parent passed here receives activity_choose_location.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_choose_location, parent, attachToParent);
  }

  public static ChooseLocationBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ChooseLocationBinding bind(View view) {
    // The cast throws ClassCastException if the view's binding is not a ChooseLocationBinding.
    return (ChooseLocationBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_choose_location);
  }

}
