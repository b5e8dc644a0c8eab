/*
 * Runnable that shows or hides the activity's progressView and is meant to run on the UI thread.
 * Mode 0 hides the view, while mode 1 or any other value shows it.
 */
package com.pririnex.daldazo.payment;

public final class ProgressVisibilityRunnable implements Runnable {
    public final int visibilityMode;
    public final PaymentWebViewActivity activity;

    public ProgressVisibilityRunnable(
            PaymentWebViewActivity activity,
            int visibilityMode
    ) {
        this.visibilityMode = visibilityMode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.visibilityMode) {
            case 0: {
                try {
                    // 8 and 0 are the platform View.GONE and View.VISIBLE values. Exceptions, such
                    // as from an unset mBinding, are only printed.
                    this.activity.mBinding.progressView.setVisibility(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {

                    this.activity.mBinding.progressView.setVisibility(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    this.activity.mBinding.progressView.setVisibility(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
