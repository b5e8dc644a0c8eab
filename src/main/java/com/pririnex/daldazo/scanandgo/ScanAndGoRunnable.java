/*
 * Carries several unrelated deferred actions in one Runnable class; the action code given at
 * construction decides both the target's expected type and what run does with it. The target is
 * stored as Object and cast inside each branch. A target whose type does not match its code
 * therefore fails with ClassCastException only when run executes, not at construction.
 */
package com.pririnex.daldazo.scanandgo;

import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.pririnex.daldazo.databinding.WebAppViewBinding;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import io.flutter.plugin.platform.PlatformViewsController;

public final class ScanAndGoRunnable implements Runnable {
    public final int action;
    /**
     * Its type must match the action: ScanAndGoActivity for 0, ScanMenuActivity for 1 and
     * WebAppViewActivity for 2. Codes 3 to 5 each need their own class, and any other code needs a
     * PlatformViewsController.
     */
    public final Object target;

    public ScanAndGoRunnable(Object delegate, int action) {
        this.action = action;
        this.target = delegate;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ScanAndGoActivity scanAndGoActivity = (ScanAndGoActivity) obj;
                int flag = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                // Decoding is started before the capture manager resumes. Each step is skipped on
                // its own if captureManager is null.
                ScanAndGoCaptureManager captureManager = scanAndGoActivity.captureManager;
                if (captureManager != null) {
                    captureManager.decode();
                }
                CaptureManager captureManager2 = scanAndGoActivity.captureManager;
                if (captureManager2 != null) {
                    captureManager2.onResume();
                }
                return;
            }
            case 1: {
                ScanMenuActivity scanMenuActivity = (ScanMenuActivity) obj;
                int constant = ScanMenuActivity.CONSTANT_ZERO;
                io.opencensus.trace.e_2.l(scanMenuActivity, "this$0");
                // Redraws the whole menu list when the adapter exists; a null adapter makes this a
                // no-op.
                RecyclerView.Adapter adapter = scanMenuActivity.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 2: {
                WebAppViewActivity webAppViewActivity = (WebAppViewActivity) obj;
                int initialValue = WebAppViewActivity.INITIAL_VALUE;
                io.opencensus.trace.e_2.l(webAppViewActivity, "this$0");
                WebAppViewBinding binding = webAppViewActivity.mBinding;
                // Unlike the null adapter case, a null binding here throws instead of being
                // skipped.
                if (binding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // Hides the loader view with GONE (8), so it also stops taking layout space.
                binding.loaderView.setVisibility(8);
                return;
            }
            case 3: {
                dev.steenbakker.mobile_scanner.j_2 scanner = (dev.steenbakker.mobile_scanner.j_2) obj;
                io.opencensus.trace.e_2.l(scanner, "this$0");
                scanner.l = false;
                return;
            }
            case 4:
                ((io.flutter.embedding.engine.loader.b_2) obj).b.e.prefetchDefaultFontManager();
                return;
            case 5:
                ((io.flutter.embedding.engine.renderer.j_2) obj).getClass();
                return;
            // Every code not matched above, negatives included, lands here and calls h(false) on
            // the target.
            default:
                ((PlatformViewsController) obj).h(false);
                return;
        }
    }
}
