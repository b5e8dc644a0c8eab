/*
 * Holds the views of the global search screen, layout activity_global_search: header buttons,
 * search input widgets, result sections and list, an empty state, and a food card with ratings. It
 * also holds nested bindings for the cart and header layouts. The constructor only stores the 22
 * values it is given, and the static inflate overloads and bind are the ways to obtain an
 * instance.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_global_search: the views the app reads, held as fields.
 */
public abstract class GlobalSearchBinding extends androidx.databinding.p {

  public final TextView addButtonLabel;

  public final TextView averageRatingText;

  public final MaterialButton backButton;

  public final LinearLayout cardView;

  public final TextView categories;

  public final MaterialButton clearButton;

  public final TextView dishes;

  public final ImageView emptyStateImage;

  public final TextView emptyStateText;

  public final ImageView foodImageView;

  public final TextView foodNameText;

  /**
   * ratingBar and userRatingBar share a type, so swapping those two constructor arguments would
   * compile unnoticed.
   */
  public final RatingBar ratingBar;

  public final TextView ratingCountText;

  public final TextView restaurants;

  public final RecyclerView resultsRecyclerView;

  /**
   * Typed as TextView, whereas the editable field is searchInput.
   */
  public final TextView searchBar;

  public final EditText searchInput;

  public final TextView searchResults;

  /**
   * This is the framework android.widget.SearchView, not the androidx one, so casts and listener
   * types must use that class.
   */
  public final SearchView searchView;

  public final RatingBar userRatingBar;

  /**
   * Nested binding objects rather than views, so the included layouts' views are reached through
   * them.
   */
  public final CartLayoutBinding cartLayout;

  public final HeaderLayoutBinding headerLayout;

  public long mDirtyFlags = -1L;

  public GlobalSearchBinding(Object bindingComponent, View root, TextView addButtonLabel, TextView averageRatingText, MaterialButton backButton, LinearLayout cardView, TextView categories, MaterialButton clearButton, TextView dishes, ImageView emptyStateImage, TextView emptyStateText, ImageView foodImageView, TextView foodNameText, RatingBar ratingBar, TextView ratingCountText, TextView restaurants, RecyclerView resultsRecyclerView, TextView searchBar, EditText searchInput, TextView searchResults, SearchView searchView, RatingBar userRatingBar, CartLayoutBinding cartLayout, HeaderLayoutBinding headerLayout) {
    super(0, root, bindingComponent);
    this.addButtonLabel = addButtonLabel;
    this.averageRatingText = averageRatingText;
    this.backButton = backButton;
    this.cardView = cardView;
    this.categories = categories;
    this.clearButton = clearButton;
    this.dishes = dishes;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.foodImageView = foodImageView;
    this.foodNameText = foodNameText;
    this.ratingBar = ratingBar;
    this.ratingCountText = ratingCountText;
    this.restaurants = restaurants;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.userRatingBar = userRatingBar;
    this.cartLayout = cartLayout;
    this.headerLayout = headerLayout;
  }

  public static GlobalSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_global_search, parent, attachToParent);
  }

  public static GlobalSearchBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached, and the caller places it.
    return inflate(inflater, null, false);
  }

  public static GlobalSearchBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is some other binding type.
    return (GlobalSearchBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_global_search);
  }

}
