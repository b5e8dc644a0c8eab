/*
 * Returns a chosen discount code to whoever started OffersAndDiscountsActivity, when a dialog
 * button is pressed. onClick builds a result Intent holding SELECTED_DISCOUNT_TYPE 2 and the
 * discount's code, and sets it with -1 (Activity.RESULT_OK). It then cancels the dialog and
 * finishes the activity. The caseId only decides which subtype the code is read from.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.offer.Reward;

import io.opencensus.trace.e_2;

public final class OfferSelectionClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final OffersAndDiscountsActivity activity;
    public final Discount discount;

    /**
     * The Discount is expected to be a Reward for caseId 0 and a BurningPointCampaigns for any
     * other caseId, because onClick casts it to match.
     */
    public OfferSelectionClickListener(Discount discount, OffersAndDiscountsActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.discount = discount;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        int i2 = OffersAndDiscountsActivity.NO_REQUEST_CODE;
        Discount discount = this.discount;
        Activity activity = this.activity;
        // If the runtime type does not match the branch, the cast throws ClassCastException before
        // any result is set, and the activity stays open.
        switch (this.caseId) {
            case 0: {
                e_2.l(discount, "$discount");
                e_2.l(activity, "this$0");
                e_2.l(di, "dialog");
                Intent intent = new Intent();
                intent.putExtra("SELECTED_DISCOUNT_TYPE", 2);
                intent.putExtra("EXTRAS_SELECTED_DISCOUNT_CODE", ((Reward) discount).getCode());
                // setResult has to run before finish so that the caller receives this Intent when
                // the activity closes.
                activity.setResult(-1, intent);
                di.cancel();
                activity.finish();
                return;
            }
            default: {
                e_2.l(discount, "$discount");
                e_2.l(activity, "this$0");
                e_2.l(di, "dialog");
                Intent intent = new Intent();
                intent.putExtra("SELECTED_DISCOUNT_TYPE", 2);
                intent.putExtra("EXTRAS_SELECTED_DISCOUNT_CODE", ((BurningPointCampaigns) discount).getCode());
                activity.setResult(-1, intent);
                di.cancel();
                activity.finish();
                return;
            }
        }
    }
}
