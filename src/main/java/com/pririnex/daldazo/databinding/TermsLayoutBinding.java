/*
 * Wraps the root of an included terms block and finds its privacy policy and terms text views by
 * id once, when bind is called.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class TermsLayoutBinding implements ViewBinding {

  public final View rootView;

  public final TextView privacyPolicyLinkTextView;

  public final TextView termsAndConditionsTextView;

  private TermsLayoutBinding(View rootView) {
    this.rootView = rootView;
    // Both lookups run only here; an id that is not found leaves its field null, and views added
    // later are never picked up.
    this.privacyPolicyLinkTextView = rootView.findViewById(R.id.privacyPolicyLinkTextView);
    this.termsAndConditionsTextView = rootView.findViewById(R.id.termsAndConditionsTextView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TermsLayoutBinding bind(View rootView) {
    return new TermsLayoutBinding(rootView);
  }
}
