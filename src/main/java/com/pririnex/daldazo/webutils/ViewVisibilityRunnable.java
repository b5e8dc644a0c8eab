/*
 * Shows or hides a WebViewBottomSheet's progress bar when run: action 0 sets it VISIBLE (0) and
 * any other action sets it GONE (8). Only the show path ignores exceptions from getBinding or the
 * view; on the hide path such an exception propagates to the caller of run.
 */
package com.pririnex.daldazo.webutils;

import io.opencensus.trace.e_2;

public final class ViewVisibilityRunnable implements Runnable {
    public final int action;
    public final WebViewBottomSheet sheet;

    public ViewVisibilityRunnable(WebViewBottomSheet webViewBottomSheet, int action) {
        this.action = action;
        this.sheet = webViewBottomSheet;
    }

    @Override
    public final void run() {
        WebViewBottomSheet webViewBottomSheet = this.sheet;
        switch (action) {
            case 0:
                int initialValue = WebViewBottomSheet.INITIAL_VALUE;
                e_2.l(webViewBottomSheet, "this$0");
                try {
                    // Any exception while reaching the binding or the bar is ignored here, so the
                    // bar simply stays as it was.
                    webViewBottomSheet.getBinding().progressBar.setVisibility(0);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int initialValue2 = WebViewBottomSheet.INITIAL_VALUE;
                e_2.l(webViewBottomSheet, "this$0");
                webViewBottomSheet.getBinding().progressBar.setVisibility(8);
                return;
        }
    }
}
