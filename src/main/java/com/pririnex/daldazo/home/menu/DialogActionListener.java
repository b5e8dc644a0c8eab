/*
 * Dialog button listener whose behaviour is picked by an integer action code fixed at
 * construction, so one class serves dialogs on several screens. Codes 1 to 5 and 14 cancel the
 * dialog. Codes 0 and 6 to 13 only read a static value of another class and leave the dialog as it
 * is. Any other code dismisses the dialog. MenuActivity passes 0 for the Cancel button of its
 * clear-cart dialog.
 */
package com.pririnex.daldazo.home.menu;

import android.content.DialogInterface;

import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionDetailsActivity;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.payment.SodexoPaymentWebViewActivity;
import com.pririnex.daldazo.scanandgo.ScanAndGoActivity;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AllergenDialogFragment;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the onClick branch; it never changes after construction.
     */
    public final int action;

    public DialogActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            // Nothing is called on the dialog here, but an AlertDialog button still closes its
            // dialog after the listener returns, so MenuActivity's Cancel button needs no explicit
            // call.
            case 0:
                {
                    int defaultValue = MenuActivity.DEFAULT_RESULT_CODE;
                    return;
                }
            case 1:
                {
                    int defaultValue = LoyaltyRewardsActivity.DEFAULT_VALUE;
                    // cancel, unlike dismiss, also fires any OnCancelListener set on the dialog.
                    io.opencensus.trace.e_2.l(dialog, "dialog");
                    dialog.cancel();
                    return;
                }
            case 2:
                {
                    int defaultValue = LoyaltyRewardsActivity.DEFAULT_VALUE;
                    io.opencensus.trace.e_2.l(dialog, "dialog");
                    dialog.cancel();
                    return;
                }
            case 3:
                {
                    int defaultValue = OffersAndDiscountsActivity.DEFAULT_VALUE;
                    io.opencensus.trace.e_2.l(dialog, "dialog");
                    dialog.cancel();
                    return;
                }
            case 4:
                {
                    int defaultValue = OffersAndDiscountsActivity.DEFAULT_VALUE;
                    io.opencensus.trace.e_2.l(dialog, "dialog");
                    dialog.cancel();
                    return;
                }
            case 5:
                {
                    int defaultValue = PromotionDetailsActivity.DEFAULT_VALUE;
                    io.opencensus.trace.e_2.l(dialog, "dialog");
                    dialog.cancel();
                    return;
                }
            case 6:
                {
                    int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                    return;
                }
            case 7:
                {
                    int defaultValue = PaymentWebViewActivity.DEFAULT_VALUE;
                    return;
                }
            case 8:
                {
                    int defaultValue = SodexoPaymentWebViewActivity.DEFAULT_VALUE;
                    return;
                }
            case 9:
                {
                    int defaultValue = ScanAndGoActivity.DEFAULT_VALUE;
                    return;
                }
            // Codes 10 and 11 break instead of returning; nothing follows the switch, so the
            // outcome matches the other no-op codes.
            case 10:
                break;
            case 11:
                {
                    int defaultValue = SubscriptionDetailsActivity.DEFAULT_INT;
                    break;
                }
            case 12:
                {
                    int defaultValue = AllergenDialogFragment.DEFAULT_VALUE;
                    return;
                }
            case 13:
                {
                    Map dataMap = AppUtils.dataMap;
                    return;
                }
            case 14:
                {
                    Map dataMap = AppUtils.dataMap;
                    io.opencensus.trace.e_2.l(dialog, "dialog");
                    dialog.cancel();
                    return;
                }
            // Codes above 14 or below 0 land here and close the dialog with dismiss, which does
            // not fire an OnCancelListener.
            default:
                {
                    Map dataMap = AppUtils.dataMap;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
