/*
 * Runnable passed to runOnUiThread by SodexoPaymentWebViewActivity to drive its shared
 * progressDialog. Mode 0 shows "Verifying Payment..", mode 1 shows "Processing Payment..", and any
 * other value, such as the 2 sent by onTextChanged, dismisses it.
 */
package com.pririnex.daldazo.payment;

import android.app.ProgressDialog;

public final class SodexoProgressRunnable implements Runnable {
    public final int mode;
    public final SodexoPaymentWebViewActivity activity;

    public SodexoProgressRunnable(
            SodexoPaymentWebViewActivity activity,
            int mode
    ) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                try {
                    // progressDialog is read from the activity at each use and null-checked,
                    // because the activity assigns it only near the end of onCreate.
                    ProgressDialog progressDialog = this.activity.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.setMessage("Verifying Payment..");
                    }

                    if (this.activity.progressDialog != null) {
                        // Calling show() on a dialog that is already visible keeps it up, so
                        // repeated page starts only change the message.
                        this.activity.progressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    ProgressDialog progressDialog = this.activity.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.setMessage("Processing Payment..");
                    }

                    if (this.activity.progressDialog != null) {
                        this.activity.progressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    if (this.activity.progressDialog != null) {
                        // In every mode, failures are printed and not rethrown.
                        this.activity.progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
