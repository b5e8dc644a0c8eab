/*
 * Click handler for the login sheet's help, legal and debug links. The index given at construction
 * picks which unified page the sheet's view model loads, with a localized title and a fixed page
 * key. Any index other than 0, 1 or 2 falls through to the legal notice page.
 */
package com.pririnex.daldazo.login.login;

import android.view.View;

import com.pririnex.daldazo.R;

import kotlin.text.StringsKt;

public final class HelpLinkClickListener implements View.OnClickListener {
    /**
     * 0 opens support, 1 terms and conditions, 2 privacy policy, and anything else the legal
     * notice.
     */
    public final int linkIndex;

    public final LoginBottomSheet owner;

    public HelpLinkClickListener(LoginBottomSheet loginBottomSheet, int i) {
        this.linkIndex = i;
        this.owner = loginBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.linkIndex) {
            case 0:
                this.owner.getViewModel().loadUnifiedPage(this.owner.requireContext(), this.owner.getString(R.string.support), "support");
                return;
            case 1:
                this.owner.getViewModel().loadUnifiedPage(this.owner.requireContext(), this.owner.getString(R.string.terms_and_conditions), "termsandconditions");
                return;
            case 2:
                // The privacy policy title is trimmed, unlike the other titles.
                this.owner.getViewModel().loadUnifiedPage(this.owner.requireContext(), StringsKt.trim(this.owner.getString(R.string.privacypolicylink)).toString(), "privacypolicy");
                return;
            default:
                this.owner.getViewModel().loadUnifiedPage(this.owner.requireContext(), this.owner.getString(R.string.legal_notice), "legalnotice");
                return;
        }
    }
}
