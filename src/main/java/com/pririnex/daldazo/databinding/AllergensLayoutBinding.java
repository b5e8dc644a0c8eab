/*
 * View binding that finds a text view, a card and a list under a given root by id, once, in the
 * constructor. bind builds a new instance on every call without checking the root.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class AllergensLayoutBinding implements ViewBinding {

  public final View rootView;

  public final com.pririnex.daldazo.theme.CustomTextView addAllergen;

  public final MaterialCardView allergensCard;

  public final RecyclerView allergensRecyclerView;

  private AllergensLayoutBinding(View rootView) {
    this.rootView = rootView;
    // Each lookup yields null when its id is absent, and a view of a mismatched type throws
    // ClassCastException at the assignment.
    this.addAllergen = rootView.findViewById(R.id.addAllergen);
    this.allergensCard = rootView.findViewById(R.id.allergensCard);
    this.allergensRecyclerView = rootView.findViewById(R.id.allergensRecyclerView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AllergensLayoutBinding bind(View rootView) {
    return new AllergensLayoutBinding(rootView);
  }
}
