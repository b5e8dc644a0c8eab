/*
 * Built through bind, which wraps the passed view and finds its search view by id a single time.
 * getRoot returns that same wrapped view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class SearchToolbarBinding implements ViewBinding {

  public final View rootView;

  public final SearchView searchView;

  private SearchToolbarBinding(View rootView) {
    this.rootView = rootView;
    // A missing id leaves searchView null, and a view of another type under this id throws
    // ClassCastException at this assignment.
    this.searchView = rootView.findViewById(R.id.searchView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchToolbarBinding bind(View rootView) {
    return new SearchToolbarBinding(rootView);
  }
}
