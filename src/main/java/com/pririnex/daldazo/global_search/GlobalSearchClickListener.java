/*
 * Handles three clicks on the search screen, chosen by the int type. 0 opens CartSummaryActivity,
 * and 1 asks the search view model to show its clear-cart dialog over this activity. Any other
 * value clears the shared currency and closes the screen.
 */
package com.pririnex.daldazo.global_search;

import android.content.Intent;
import android.view.View;

import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

public final class GlobalSearchClickListener implements View.OnClickListener {
    public final int type;
    public final GlobalSearchActivity activity;

    public GlobalSearchClickListener(GlobalSearchActivity globalSearchActivity, int type) {
        this.type = type;
        this.activity = globalSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        GlobalSearchActivity searchActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(searchActivity, "this$0");
                searchActivity.startActivity(new Intent(searchActivity, CartSummaryActivity.class));
                return;
            }
            case 1: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(searchActivity, "this$0");
                searchActivity.getSearchViewModel().showClearCartDialog(searchActivity);
                return;
            }
            default: {
                int defaultPosition = GlobalSearchActivity.DEFAULT_POSITION;
                e_2.l(searchActivity, "this$0");
                // The currency on the shared AppManager instance is set to null before finish.
                // Leaving search through this button therefore also drops that value.
                AppManager.holder.getInstance().currency = null;
                searchActivity.finish();
                return;
            }
        }
    }
}
