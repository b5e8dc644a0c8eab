package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.databinding.LoginFooterBinding;

/**
 * Checked-change listeners, chosen by kind: 1 the wallet switch of the payment screen, 2 the terms
 * check box of the login footer.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 1: {
                // The wallet is used for the order exactly while the switch is on; the summary and
                // the button text follow.
                PaymentInfoActivity activity = (PaymentInfoActivity) this.target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                CartV2.instance.useEcash = isChecked;
                activity.updatePaymentSummary();
                activity.updatePlaceOrderText();
                return;
            }
            default: {
                // Accepting the terms clears the error shown for not accepting them.
                LoginFooterBinding footer = (LoginFooterBinding) this.target;
                io.opencensus.trace.e_2.l(footer, "$footer");
                if (isChecked) {
                    footer.termsCheckBox.setError(null);
                }
                return;
            }
        }
    }
}
