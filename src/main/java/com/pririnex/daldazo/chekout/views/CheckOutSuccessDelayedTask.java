/*
 * Runs one of two deferred actions on a CheckOutSuccessActivity, chosen by the caseId given at
 * construction: case 0 calls showOrderDelayed, and any other value hides the binding's
 * loadingView. It is a plain Runnable, so whoever schedules it decides when this runs.
 */
package com.pririnex.daldazo.chekout.views;

import android.view.View;
import android.widget.RelativeLayout;

import com.pririnex.daldazo.databinding.CheckOutSuccessBinding;

public final class CheckOutSuccessDelayedTask implements Runnable {
    public final int caseId;
    public final CheckOutSuccessActivity activity;

    public CheckOutSuccessDelayedTask(CheckOutSuccessActivity checkOutSuccessActivity, int i) {
        this.caseId = i;
        this.activity = checkOutSuccessActivity;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                int i = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.showOrderDelayed();
                break;
            // Every non-zero caseId lands here, so any id other than 0 gives the same result.
            default:
                io.opencensus.trace.e_2.l(activity, "this$0");
                CheckOutSuccessBinding binding = activity.mBinding;
                RelativeLayout relativeLayout = binding.loadingView;
                relativeLayout.setVisibility(View.GONE);
                break;
        }
    }
}
