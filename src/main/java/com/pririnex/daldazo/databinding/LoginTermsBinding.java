/*
 * Wraps an included terms block: bind wraps the given view, and the constructor looks up the root
 * layout, the terms text and the terms container under it by id, each null when absent. getRoot
 * returns the view given to bind, not the rootLayout lookup result.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class LoginTermsBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout rootLayout;

  public final TextView termsText;

  public final LinearLayout termsContainer;

  private LoginTermsBinding(View rootView) {
    this.rootView = rootView;
    this.rootLayout = rootView.findViewById(R.id.rootLayout);
    this.termsText = rootView.findViewById(R.id.termsText);
    this.termsContainer = rootView.findViewById(R.id.termsContainer);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoginTermsBinding bind(View rootView) {
    return new LoginTermsBinding(rootView);
  }
}
