/*
 * Handles a click for CafePassActivity in one of two ways chosen by an action number: 0 sets
 * result code 100 for the caller and finishes the activity, and any other value runs the
 * activity's onBackPressed.
 */
package com.pririnex.daldazo.chekout;

import android.view.View;

import io.opencensus.trace.e_2;

public final class CafePassClickListener implements View.OnClickListener {
    public final int action;
    public final CafePassActivity activity;

    /**
     * No range check is made, so every value other than 0, negative ones included, falls into the
     * back-press branch.
     */
    public CafePassClickListener(CafePassActivity cafePassActivity, int i) {
        this.action = i;
        this.activity = cafePassActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CafePassActivity cafePassActivity = this.activity;
        switch (i) {
            case 0: {
                int noResultCode = CafePassActivity.NO_RESULT_CODE;
                e_2.l(cafePassActivity, "this$0");
                cafePassActivity.setResult(100);
                cafePassActivity.finish();
                return;
            }
            default: {
                int noResultCode = CafePassActivity.NO_RESULT_CODE;
                e_2.l(cafePassActivity, "this$0");
                cafePassActivity.onBackPressed();
                return;
            }
        }
    }
}
