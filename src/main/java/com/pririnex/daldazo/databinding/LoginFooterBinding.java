package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class LoginFooterBinding implements ViewBinding {

  public final View rootView;

  public final CheckBox consentCheckBox;

  public final TextView privacyPolicyLinkTextView;

  public final TextView termsAndConditionsTextView;

  public final CheckBox termsCheckBox;

  public final LinearLayout container;

  public final TextView termsTextView;

  private LoginFooterBinding(View rootView) {
    this.rootView = rootView;
    this.consentCheckBox = rootView.findViewById(R.id.consentCheckBox);
    this.privacyPolicyLinkTextView = rootView.findViewById(R.id.privacyPolicyLinkTextView);
    this.termsAndConditionsTextView = rootView.findViewById(R.id.termsAndConditionsTextView);
    // One acceptance box, beside its terms text in the row that the code shows when there are no checks.
    this.termsCheckBox = rootView.findViewById(R.id.consentCheckBox);
    this.container = rootView.findViewById(R.id.rootLayout);
    this.termsTextView = rootView.findViewById(R.id.termsText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoginFooterBinding bind(View rootView) {
    return new LoginFooterBinding(rootView);
  }
}
