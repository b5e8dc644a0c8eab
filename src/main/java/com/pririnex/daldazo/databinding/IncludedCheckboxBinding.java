/*
 * Wraps an included block's root view and finds its check box once, when bind is called. getRoot
 * returns the view passed in.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class IncludedCheckboxBinding implements ViewBinding {

  public final View rootView;

  public final CheckBox checkbox;

  private IncludedCheckboxBinding(View rootView) {
    this.rootView = rootView;
    // The field is named checkbox but is found by the id consentCheckBox. It is null if no such
    // view exists under rootView.
    this.checkbox = rootView.findViewById(R.id.consentCheckBox);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludedCheckboxBinding bind(View rootView) {
    return new IncludedCheckboxBinding(rootView);
  }
}
