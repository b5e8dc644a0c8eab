/*
 * Confirms a saved-card action chosen in a dialog by passing it to the payment-methods view model.
 * PopupItemClickListener creates one for each confirmation dialog, with action 0 to make the card
 * primary or 1 to remove it. onClick runs when that dialog's positive button is pressed.
 */
package com.pririnex.daldazo.home.account.wallet.manageSaveCards;

import android.content.DialogInterface;

import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsViewModel;
import com.pririnex.daldazo.models.payment.Savedcard;

import io.opencensus.trace.e_2;

public final class CardActionDialogListener implements DialogInterface.OnClickListener{
    /**
     * Picks the request sent on confirm: 0 sends "default-card", and every other value falls to
     * the default branch and sends "delete".
     */
    public final int action;
    public final SavedCardsAdapter adapter;
    public final Savedcard item;

    public CardActionDialogListener(SavedCardsAdapter savedCardsAdapter, Savedcard savedcard, int i) {
        this.action = i;
        this.adapter = savedCardsAdapter;
        this.item = savedcard;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        Savedcard savedcard = this.item;
        SavedCardsAdapter savedCardsAdapter = this.adapter;
        switch (action) {
            case 0:
                // Handle "Mark as primary" action
                e_2.l(savedCardsAdapter, "this$0");
                e_2.l(savedcard, "$item");
                // The adapter's activity field is cast to PaymentMethodsActivity, which holds
                // because SavedCardsAdapter's only constructor takes that type. The request
                // carries the card's id.
                PaymentMethodsViewModel.sendManageCardAction(
                        ((PaymentMethodsActivity) savedCardsAdapter.activity).getViewModel(), "default-card",
                        savedcard.getId(), null, 4);
                break;
            default:
                // Handle "Delete" action
                e_2.l(savedCardsAdapter, "this$0");
                e_2.l(savedcard, "$item");
                PaymentMethodsViewModel paymentMethodsViewModel = ((PaymentMethodsActivity) savedCardsAdapter.activity).getViewModel();
                PaymentMethodsViewModel.sendManageCardAction(paymentMethodsViewModel, "delete", savedcard.getId(), null, 4);
                break;
        }
    }
}
