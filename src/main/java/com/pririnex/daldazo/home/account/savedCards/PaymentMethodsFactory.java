/*
 * Supplies the activity's lazily created objects, with index choosing which one: 0 gives the
 * binding for the activity_payment_methods layout, 1 a SavedCardsAdapter, and any other value a
 * WalletAdapter. invoke builds a new object on each call, so a single instance depends on the
 * activity wrapping each factory in a Lazy.
 */
package com.pririnex.daldazo.home.account.savedCards;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ManagePaymentBaseBinding;
import com.pririnex.daldazo.home.account.wallet.manageSaveCards.SavedCardsAdapter;
import com.pririnex.daldazo.payment.otherWallets.WalletAdapter;

import io.opencensus.trace.e_2;
import kotlin.jvm.functions.Function0;

public final class PaymentMethodsFactory implements Function0 {
    public final PaymentMethodsActivity activity;
    public final int index;

    public PaymentMethodsFactory(PaymentMethodsActivity paymentMethodsActivity, int i) {
        this.index = i;
        this.activity = paymentMethodsActivity;
    }

    @Override
    public final Object invoke() {
        PaymentMethodsActivity paymentMethodsActivity = this.activity;
        switch (this.index) {
            case 0:
                e_2.l(paymentMethodsActivity, "this$0");
                return (ManagePaymentBaseBinding) androidx.databinding.c_2.c(paymentMethodsActivity, R.layout.activity_payment_methods);
            case 1:
                e_2.l(paymentMethodsActivity, "this$0");
                return new SavedCardsAdapter(paymentMethodsActivity);
            // Index 2, which the activity passes for its wallets adapter, lands here.
            default:
                e_2.l(paymentMethodsActivity, "this$0");
                return new WalletAdapter(paymentMethodsActivity);
        }
    }
}
