/*
 * Asks for confirmation before removing a saved payment card. A click builds an AlertDialog with
 * AlertDialogTheme on the context of the saved-cards binding's root view, titled with the
 * remove_card text. The negative button uses the cancel text. The positive button gets a
 * DialogClickHandler that carries the payment options adapter, the card and mode 0. That handler's
 * work therefore runs only when the user presses OK, and a click alone changes nothing.
 */
package com.pririnex.daldazo.adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.payment.Savedcard;

import io.opencensus.trace.e_2;

public final class RemoveCardClickListener implements View.OnClickListener {

    public final SavedCardsAdapter owner;

    public final PaymentOptionsAdapter parent;

    /**
     * Used only to resolve the title. The button texts come from the root view's context and
     * resources instead.
     */
    public final Resources resources;

    public final Savedcard savedCard;

    public RemoveCardClickListener(SavedCardsAdapter savedCardsAdapter, Resources resources2, PaymentOptionsAdapter paymentOptionsAdapter, Savedcard savedcard) {
        this.owner = savedCardsAdapter;
        this.resources = resources2;
        this.parent = paymentOptionsAdapter;
        this.savedCard = savedcard;
    }

    @Override
    public final void onClick(View view) {
        SavedCardsAdapter savedCardsAdapter = this.owner;
        Resources resources2 = this.resources;
        PaymentOptionsAdapter paymentOptionsAdapter = this.parent;
        Savedcard savedcard = this.savedCard;
        e_2.l(savedCardsAdapter, "this$0");
        e_2.l(resources2, "$resource");
        e_2.l(paymentOptionsAdapter, "this$1");
        e_2.l(savedcard, "$savedCard");
        androidx.databinding.p pVar = savedCardsAdapter.binding;
        AlertDialog.Builder builder = new AlertDialog.Builder(pVar.d.getContext(), R.style.AlertDialogTheme);
        String string = resources2.getString(R.string.remove_card);
        e_2.k(string, "getString(...)");
        // The title and the OK text go through f_2.V before use, while the cancel text is used
        // exactly as getString returns it.
        builder.setTitle(androidx.work.impl.model.f_2.V(string));
        builder.setNegativeButton(pVar.d.getContext().getString(R.string.cancel), new com.stripe.android.view.u(8));
        View view2 = pVar.d;
        String string2 = view2.getResources().getString(R.string.ok);
        e_2.k(string2, "getString(...)");
        builder.setPositiveButton(androidx.work.impl.model.f_2.V(string2), new DialogClickHandler(paymentOptionsAdapter, savedcard, 0));
        builder.create().show();
    }
}
