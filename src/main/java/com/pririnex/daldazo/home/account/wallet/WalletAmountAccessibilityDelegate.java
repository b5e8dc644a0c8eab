/*
 * Builds the spoken text for the wallet's amount field: after the default node setup, it replaces
 * the node text with a formatted announcement of the selected price, but only while the field
 * holds text. It reads the activity's binding each time, so the binding must exist before
 * accessibility queries the view.
 */
package com.pririnex.daldazo.home.account.wallet;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ActivityWalletBinding;
import com.pririnex.daldazo.models.account.PriceModel;

import io.opencensus.trace.e_2;

/**
 * Announces the selected recharge amount once the amount field holds text.
 */
public final class WalletAmountAccessibilityDelegate extends View.AccessibilityDelegate {
    public final WalletActivity activity;
    public final PriceModel priceModel;

    public WalletAmountAccessibilityDelegate(WalletActivity activity, PriceModel priceModel) {
        this.activity = activity;
        this.priceModel = priceModel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info) {
        e_2.l(v, "v");
        e_2.l(info, "info");
        super.onInitializeAccessibilityNodeInfo(v, info);
        WalletActivity walletActivity = this.activity;
        ActivityWalletBinding mBinding = walletActivity.binding;
        if (mBinding != null) {
            CharSequence text = mBinding.amountInput.getText();
            if (text != null && text.length() != 0) {
                // The announcement uses priceModel's price, not the typed text; for example, a
                // price of 50 fills R.string.entered_amount_is with 50. When the field is empty,
                // the default node text stays.
                info.setText(walletActivity.getString(R.string.entered_amount_is, Integer.valueOf(this.priceModel.getPrice())));
            }
        } else {
            // A null binding never yields a result, because this branch ends by throwing.
            e_2.T("mBinding");
            throw null;
        }
    }
}
