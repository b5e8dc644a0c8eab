/*
 * Handles clicks on the scan screen, and kind picks the action. Kind 0 closes the screen, kind 1
 * opens the cart summary, and any other value asks the view model for its clear-cart dialog. For
 * kind 1, the summary starts for result with request code 1010 and receives the screen's
 * scanFromCart flag as the "scan from cart" extra. If the screen was opened from a restaurant, the
 * menu or the cart, it also sets result -1 on itself.
 */
package com.pririnex.daldazo.scanandgo;

import android.content.Intent;
import android.view.View;

import com.pririnex.daldazo.chekout.CartSummaryActivity;

import io.opencensus.trace.e_2;

public final class ScanMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanMenuActivity activity;

    public ScanMenuClickListener(ScanMenuActivity scanMenuActivity, int i) {
        this.kind = i;
        this.activity = scanMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanMenuActivity scanMenuActivity = this.activity;
        switch (this.kind) {
            case 0:
                scanMenuActivity.finish();
                return;
            case 1:
                Intent intent = new Intent(scanMenuActivity, (Class<?>) CartSummaryActivity.class);
                intent.setFlags(603979776);
                intent.putExtra("scan from cart", scanMenuActivity.scanFromCart);
                scanMenuActivity.startActivityForResult(intent, 1010);
                if (scanMenuActivity.scanFromRestaurant || scanMenuActivity.scanFromMenu || scanMenuActivity.scanFromCart) {
                    scanMenuActivity.setResult(-1);
                }
                return;
            default:
                // The view model must already be set when this click arrives; a null one reaches
                // e_2.T and a thrown null.
                ScanMenuViewModel scanMenuViewModel = scanMenuActivity.viewModel;
                if (scanMenuViewModel != null) {
                    scanMenuViewModel.showClearCartDialog(scanMenuActivity);
                    return;
                } else {
                    e_2.T("mViewModel");
                    throw null;
                }
        }
    }
}
