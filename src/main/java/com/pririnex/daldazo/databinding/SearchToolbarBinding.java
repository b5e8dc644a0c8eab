package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.SearchView;

/**
 * Binding type the app reads these views through.
 */
public abstract class SearchToolbarBinding extends androidx.databinding.p {

  public final SearchView searchView;

  public SearchToolbarBinding(Object bindingComponent, View root, SearchView searchView) {
    super(0, root, bindingComponent);
    this.searchView = searchView;
  }

}
