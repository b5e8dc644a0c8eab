/*
 * Wraps an existing view and finds its search container and search view by id once, in the private
 * constructor. bind is the way to build one, and getRoot returns the same view it was given.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class SearchBarBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout searchContainer;

  public final SearchView searchView;

  private SearchBarBinding(View rootView) {
    this.rootView = rootView;
    // findViewById searches rootView and its descendants, and an id not found there leaves the
    // field null.
    this.searchContainer = rootView.findViewById(R.id.searchContainer);
    this.searchView = rootView.findViewById(R.id.searchView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchBarBinding bind(View rootView) {
    return new SearchBarBinding(rootView);
  }
}
