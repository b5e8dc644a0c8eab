/*
 * Holds the views of a country list row: a card, the country's name and code, a title and a check
 * mark. Instances come from inflating list_countries, with or without a parent, or from binding a
 * view that already shows it, and ListCountriesBinding2 supplies the flag methods.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_countries: the views the app reads, held as fields.
 */
public abstract class ListCountriesBinding extends androidx.databinding.p {

  public final ImageView checkMarkImageView;

  public final TextView titleTextView;

  public final TextView countryCodeTextView;

  public final CardView rootCard;

  public final TextView countryNameTextView;

  /**
   * Starts with every bit set (-1L), so the row counts as changed until a() sets it to 0.
   */
  public long dirtyFlags = -1L;

  public ListCountriesBinding(Object bindingComponent, View root, ImageView checkMarkImageView, TextView titleTextView, TextView countryCodeTextView, CardView rootCard, TextView countryNameTextView) {
    super(0, root, bindingComponent);
    this.checkMarkImageView = checkMarkImageView;
    this.titleTextView = titleTextView;
    this.countryCodeTextView = countryCodeTextView;
    this.rootCard = rootCard;
    this.countryNameTextView = countryNameTextView;
  }

  public static ListCountriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_countries, parent, attachToParent);
  }

  public static ListCountriesBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent and false mean the inflated row stays detached.
    return inflate(inflater, null, false);
  }

  public static ListCountriesBinding bind(View view) {
    return (ListCountriesBinding) androidx.databinding.c_2.a.b(view, R.layout.list_countries);
  }

}
