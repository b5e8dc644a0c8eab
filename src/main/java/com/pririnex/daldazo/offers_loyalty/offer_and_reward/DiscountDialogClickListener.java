/*
 * Handles a dialog button press that redeems a discount on the loyalty rewards screen. The
 * discount captured at construction is passed to the activity's RewardsViewModel.addReward, and
 * the dialog is then cancelled. Both caseId branches run the same steps, so the caseId does not
 * change the outcome.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import android.content.DialogInterface;

import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels.RewardsViewModel;

import io.opencensus.trace.e_2;

public final class DiscountDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final LoyaltyRewardsActivity activity;
    public final Discount discount;

    /**
     * Holds the activity whose viewModel receives the reward, the discount chosen for this dialog,
     * and a caseId. The index of the pressed button is not read by onClick.
     */
    public DiscountDialogClickListener(LoyaltyRewardsActivity loyaltyRewardsActivity, Discount discount, int caseId) {
        this.caseId = caseId;
        this.activity = loyaltyRewardsActivity;
        this.discount = discount;
    }

    @Override
    public final void onClick(DialogInterface di, int index) {
        int i = LoyaltyRewardsActivity.DEFAULT_VALUE;
        Discount discount = this.discount;
        LoyaltyRewardsActivity loyaltyRewardsActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                e_2.l(loyaltyRewardsActivity, "this$0");
                e_2.l(discount, "$discount");
                e_2.l(di, "dialog");
                RewardsViewModel rewardsViewModel = loyaltyRewardsActivity.viewModel;
                // With a null viewModel the branch throws before addReward runs, so the dialog
                // stays open. Otherwise the reward is requested first and the dialog is cancelled
                // afterwards.
                if (rewardsViewModel != null) {
                    rewardsViewModel.addReward(discount);
                    di.cancel();
                    return;
                } else {
                    e_2.T("mViewModel");
                    throw null;
                }
            }
            default: {
                e_2.l(loyaltyRewardsActivity, "this$0");
                e_2.l(discount, "$discount");
                e_2.l(di, "dialog");
                RewardsViewModel rewardsViewModel = loyaltyRewardsActivity.viewModel;
                // Same sequence as case 0: addReward with the captured discount, then cancel the
                // dialog.
                if (rewardsViewModel != null) {
                    rewardsViewModel.addReward(discount);
                    di.cancel();
                    return;
                } else {
                    e_2.T("mViewModel");
                    throw null;
                }
            }
        }
    }
}
