/*
 * Wraps the root of an included terms block and looks up its check box by id once, when bind is
 * called.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class TermsCheckLayoutBinding implements ViewBinding {

  public final View rootView;

  public final CheckBox checkBox;

  private TermsCheckLayoutBinding(View rootView) {
    this.rootView = rootView;
    // findViewById searches this root and its descendants; if no view has that id, the field is
    // null.
    this.checkBox = rootView.findViewById(R.id.checkBox);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TermsCheckLayoutBinding bind(View rootView) {
    return new TermsCheckLayoutBinding(rootView);
  }
}
