/*
 * Holds a location row's address and title texts, its divider and icon views, and a public
 * LocationDTO field. The views are final and set once by the constructor, while mLocation starts
 * null and this class has no setter for it.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pririnex.daldazo.models.location.LocationDTO;

public abstract class LocationItemBaseBinding extends androidx.databinding.p {

  public LocationDTO mLocation;

  public final AppCompatTextView addressTextView;
  public final View divider;
  public final ImageView iconImage;
  public final AppCompatTextView titleTextView;
  public LocationItemBaseBinding(Object bindingComponent, View root,
      AppCompatTextView addressTextView, View divider, ImageView iconImage,
      AppCompatTextView titleTextView) {
    super(0, root, bindingComponent);
    this.addressTextView = addressTextView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleTextView = titleTextView;
  }
}
