/*
 * Handles taps on the promotion details screen for a burning-point campaign, choosing the action
 * by mode. Mode 0 asks the user to confirm spending points and hands the yes button to a
 * DialogClickHandler holding the activity and campaign. Every other mode opens the campaign's
 * terms and conditions in a content dialog.
 */
package com.pririnex.daldazo.offers_loyalty.promotions;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Arrays;

public final class PromotionDetailsClickListener implements View.OnClickListener {

    public final PromotionDetailsActivity activity;

    public final BurningPointCampaigns campaign;

    /**
     * 0 for the add-reward button. The activity passes 1 for the terms text, and any value other
     * than 0 takes the terms path.
     */
    public final int mode;

    public PromotionDetailsClickListener(PromotionDetailsActivity activity, BurningPointCampaigns campaign, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.campaign = campaign;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int defaultMode = PromotionDetailsActivity.DEFAULT_MODE;
                e_2.l(activity, "this$0");
                // The dialog is only built on the branch tied to rewardAdded being Boolean.FALSE;
                // the other outcome returns with no UI.
                if (e_2.c(campaign.getRewardAdded(), Boolean.FALSE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder((Context) activity, R.style.AlertDialogTheme);
                    builder.setTitle("");
                    String paramString = activity.getString(R.string.loyalty_points_burn_message);
                    e_2.k(paramString, "getString(...)");
                    String message = f_2.V(paramString);
                    String point = String.valueOf(campaign.getBurnPoints());
                    // The localized message is a format string filled with the burn points, so a
                    // campaign with 150 burn points puts "150" in its first placeholder.
                    builder.setMessage(String.format(message, Arrays.copyOf(new Object[]{point}, 1)));
                    // Back can dismiss the dialog, but with setCanceledOnTouchOutside(false)
                    // below, a tap outside it cannot.
                    builder.setCancelable(true);
                    DialogClickHandler yesListener = new DialogClickHandler(activity, campaign, 10);
                    builder.setPositiveButton(R.string.yes, yesListener);
                    DialogActionListener noListener = new DialogActionListener(5);
                    builder.setNegativeButton(R.string.no, noListener);
                    Dialog alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                    return;
                }
                return;
            }
            default: {
                int defaultMode = PromotionDetailsActivity.DEFAULT_MODE;
                e_2.l(activity, "this$0");
                String text = campaign.getTermsAndConditions();
                String title = activity.getString(R.string.terms_and_conditions);
                e_2.k(title, "getString(...)");
                String title1 = f_2.V(title);
                AppUtils.showContentDialog(activity, text, title1, false, false, null, null, 240);
            }
        }
    }
}
