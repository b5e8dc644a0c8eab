/*
 * Gives the country-picker screen of activity_choose_country typed access to its buttons, list,
 * search box and state layouts. Callers get those views through inflate or bind. The constructor
 * copies the thirteen view arguments into final fields one for one, and every caller reads those
 * same objects afterwards.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_choose_country: the views the app reads, held as fields.
 */
public abstract class ChooseCountryBinding extends androidx.databinding.p {

  public final MaterialButton closeButton;

  public final MaterialButton continueButton;

  public final LinearLayout continueLayout;

  public final RecyclerView countryList;

  public final LinearLayout emptyView;

  public final LinearLayout noResultView;

  public final SearchView searchView;

  public final TextView selectCountryHeader;

  public final ImageView selectedCheckMark;

  public final TextView selectedCountryCode;

  public final TextView selectedCountryName;

  public final TextView selectedCountryRow;

  public final LinearLayout loadingView;

  /**
   * Set to -1 when the object is built.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each argument is stored unchanged and in order, so a null argument leaves its field null for
   * the object's lifetime.
   */
  public ChooseCountryBinding(Object bindingComponent, View root, MaterialButton closeButton, MaterialButton continueButton, LinearLayout continueLayout, RecyclerView countryList, LinearLayout emptyView, LinearLayout noResultView, SearchView searchView, TextView selectCountryHeader, ImageView selectedCheckMark, TextView selectedCountryCode, TextView selectedCountryName, TextView selectedCountryRow, LinearLayout loadingView) {
    super(0, root, bindingComponent);
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.continueLayout = continueLayout;
    this.countryList = countryList;
    this.emptyView = emptyView;
    this.noResultView = noResultView;
    this.searchView = searchView;
    this.selectCountryHeader = selectCountryHeader;
    this.selectedCheckMark = selectedCheckMark;
    this.selectedCountryCode = selectedCountryCode;
    this.selectedCountryName = selectedCountryName;
    this.selectedCountryRow = selectedCountryRow;
    // loadingView is the last constructor argument, so callers that build this class directly must
    // pass it after selectedCountryRow.
    this.loadingView = loadingView;
  }

  public static ChooseCountryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout id fixed here ties this binding to activity_choose_country, whatever parent is
    // passed.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_choose_country, parent, attachToParent);
  }

  public static ChooseCountryBinding inflate(android.view.LayoutInflater inflater) {
    // With no parent and false, the root is returned detached and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ChooseCountryBinding bind(View view) {
    // A view whose binding belongs to another layout class makes this cast throw
    // ClassCastException.
    return (ChooseCountryBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_choose_country);
  }

}
