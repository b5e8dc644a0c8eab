package com.pririnex.daldazo.dialog;

import android.view.View;

import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;

/**
 * The feedback sheet's buttons. Action 0 is close, which only dismisses the sheet. Any other
 * action is skip, which tells the backend the feedback was skipped ("increment_skip_count", whose
 * reply is ignored) and then dismisses the sheet.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackDialogFragment fragment;

    public FeedbackClickListener(FeedbackDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FeedbackDialogFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.dismiss();
                return;
            default:
                ((FoodCourtViewModel) fragment.foodCourtViewModel.getValue()).sendUserInteractions("increment_skip_count");
                fragment.dismiss();
                return;
        }
    }
}
