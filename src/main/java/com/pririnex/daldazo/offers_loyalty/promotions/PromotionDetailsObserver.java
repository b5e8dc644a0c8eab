/*
 * Routes three kinds of observed values to one promotion details screen, choosing the handler by
 * the branch number fixed at construction. Branch 0 shows or hides a progress view from a Boolean.
 * Branch 1 shows a QR code when the campaign has a non-blank URL. Any other branch resets the view
 * model's dialog flag and then shows a dialog with its message. Each call reads the activity's
 * binding or view model at that moment, so these must be set before values arrive.
 */
package com.pririnex.daldazo.offers_loyalty.promotions;

import com.pririnex.daldazo.databinding.PromotionDetailsBinding;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PromotionDetailsObserver implements Function1 {
    /**
     * Selects the case in invoke: 0 and 1 have their own cases, and every other value falls to the
     * dialog case.
     */
    public final int branch;
    public final PromotionDetailsActivity activity;

    public PromotionDetailsObserver(PromotionDetailsActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        PromotionDetailsActivity detailsActivity = this.activity;
        switch (branch) {
            case 0: {
                Boolean visible = (Boolean) obj;
                int mode = PromotionDetailsActivity.DEFAULT_MODE;
                e_2.l(detailsActivity, "this$0");
                PromotionDetailsBinding binding = detailsActivity.binding;
                // A binding that is still null means a value arrived before the layout was bound,
                // and the method then throws instead of updating the view.
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the progress view from
                // the layout rather than leaving blank space.
                binding.progressView.setVisibility(visible.booleanValue() ? 0 : 8);
                return unit;
            }
            case 1: {
                BurningPointCampaigns burningPointCampaigns = (BurningPointCampaigns) obj;
                int mode = PromotionDetailsActivity.DEFAULT_MODE;
                e_2.l(detailsActivity, "this$0");
                if (burningPointCampaigns != null) {
                    String qrCodeUrl = burningPointCampaigns.getQrCodeUrl();
                    // A null URL or a whitespace-only one such as "  " leaves the screen
                    // unchanged.
                    if (qrCodeUrl != null && !StringsKt.isBlank(qrCodeUrl)) {
                        detailsActivity.showQrCode(burningPointCampaigns.getQrCodeUrl());
                    }
                }
                return unit;
            }
            default: {
                Boolean show = (Boolean) obj;
                int mode = PromotionDetailsActivity.DEFAULT_MODE;
                e_2.l(detailsActivity, "this$0");
                if (show) {
                    PromotionDetailsViewModel viewModel = detailsActivity.viewModel;
                    if (viewModel == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    // Resetting the flag before showing keeps a stale true, delivered again by the
                    // LiveData, from opening the dialog a second time.
                    viewModel.dialogShown.postValue(Boolean.FALSE);
                    PromotionDetailsViewModel currentViewModel = detailsActivity.viewModel;
                    if (currentViewModel == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    // The view model is read again here, and the message shown is whatever was
                    // stored before the flag was raised.
                    AppUtils.showDialog(detailsActivity, "", currentViewModel.message);
                }
                return unit;
            }
        }
    }
}
