/*
 * Routes a click on a discount row to the adapter's listener, choosing the callback by the action
 * fixed at construction. Actions 1 and 2 ask for details; 0 and every other value select the
 * discount. A new action code added without its own case therefore falls back to selection.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import android.view.View;

import com.pririnex.daldazo.models.offer.Discount;

import io.opencensus.trace.e_2;

public final class DiscountClickListener implements View.OnClickListener {
    public final int action;
    public final DiscountAdapter discountAdapter;
    public final Discount discount;

    public DiscountClickListener(DiscountAdapter discountAdapter, Discount discount, int action) {
        this.action = action;
        this.discountAdapter = discountAdapter;
        this.discount = discount;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DiscountAdapter adapter = this.discountAdapter;
                Discount discount = this.discount;

                e_2.l(adapter, "this$0");
                e_2.l(discount, "$discount");
                adapter.listener.onDiscountSelected(discount);
                break;
            }
            case 1: {
                DiscountAdapter adapter = this.discountAdapter;
                Discount discount = this.discount;

                e_2.l(adapter, "this$0");
                e_2.l(discount, "$discount");
                adapter.listener.onDiscountDetails(discount);
                break;
            }
            // Does exactly what case 1 does; both reach onDiscountDetails.
            case 2: {
                DiscountAdapter adapter = this.discountAdapter;
                Discount discount = this.discount;

                e_2.l(adapter, "this$0");
                e_2.l(discount, "$discount");
                adapter.listener.onDiscountDetails(discount);
                break;
            }
            // Covers every value other than 0, 1 and 2, for example 3 or -1, and gives the same
            // result as case 0.
            default: {
                DiscountAdapter adapter = this.discountAdapter;
                Discount discount = this.discount;

                e_2.l(adapter, "this$0");
                e_2.l(discount, "$discount");
                adapter.listener.onDiscountSelected(discount);
                break;
            }
        }
    }
}
