/*
 * Handles several buttons of ScanAndGoActivity with one listener class; the action code given at
 * construction picks what onClick does. The branches go back, open the system settings page for
 * this app, toggle the view model's refresh flag, open the cart summary or the food-court chooser
 * for a result, or ask the view model for the clear-cart dialog.
 */
package com.pririnex.daldazo.scanandgo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;

public final class ScanAndGoClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Codes 0 to 4 each have their own case, and every other value
     * falls into default.
     */
    public final int action;
    public final ScanAndGoActivity activity;

    public ScanAndGoClickListener(ScanAndGoActivity scanAndGoActivity, int i) {
        this.action = i;
        this.activity = scanAndGoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ScanAndGoActivity scanAndGoActivity = this.activity;
        switch (i) {
            case 0: {
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                scanAndGoActivity.onBackPressed();
                return;
            }
            case 1: {
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                Intent intent = new Intent();
                // Builds an app-details settings intent whose data is a package URI for this app,
                // so the system opens this app's own page.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", scanAndGoActivity.getPackageName(), (String) null));
                scanAndGoActivity.startActivity(intent);
                return;
            }
            case 2: {
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                ScanMenuViewModel scanMenuViewModel = scanAndGoActivity.viewModel;
                // The view model must be set before any click; a null view model makes this branch
                // throw.
                if (scanMenuViewModel == null) {
                    io.opencensus.trace.e_2.T("mViewModel");
                    throw null;
                }
                MutableLiveData mutableLiveData = scanMenuViewModel.isRefreshing;
                Boolean bool = (Boolean) mutableLiveData.getValue();
                // Flips the flag: true becomes false and false becomes true, but null stays null,
                // so toggling needs an initial Boolean.
                mutableLiveData.setValue(bool != null ? Boolean.valueOf(!bool.booleanValue()) : null);
                return;
            }
            case 3: {
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                Intent intent2 = new Intent(scanAndGoActivity, CartSummaryActivity.class);
                // Passes the activity's fromCart value under "scan from cart". The result comes
                // back to the activity with request code 1652.
                intent2.putExtra("scan from cart", scanAndGoActivity.fromCart);
                intent2.setFlags(603979776);
                scanAndGoActivity.startActivityForResult(intent2, 1652);
                return;
            }
            case 4: {
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                ScanMenuViewModel scanMenuViewModel2 = scanAndGoActivity.viewModel;
                if (scanMenuViewModel2 != null) {
                    // The dialog is built by the view model, which receives the activity to show
                    // it on.
                    scanMenuViewModel2.showClearCartDialog(scanAndGoActivity);
                    return;
                } else {
                    io.opencensus.trace.e_2.T("mViewModel");
                    throw null;
                }
            }
            default: {
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                // Any unmatched action code opens ChooseFoodCourtActivity, with its result
                // returned under request code 1007.
                scanAndGoActivity.startActivityForResult(new Intent(scanAndGoActivity, ChooseFoodCourtActivity.class), 1007);
                return;
            }
        }
    }
}
