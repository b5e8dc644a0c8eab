/*
 * Bundles several observer callbacks of ScanAndGoActivity in one Function1 class; the action code
 * chosen at construction decides how invoke treats the emitted value, and every branch returns
 * Unit. The branches react to a camera-state signal, a new result list, a loading flag, a
 * cart-change flag, a search-open flag and a search string. They update the activity's adapter,
 * binding views, capture manager or cart summary. Branches that read binding or viewModel throw
 * while those fields are null, so these observers must only fire after the activity has assigned
 * them.
 */
package com.pririnex.daldazo.scanandgo;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.journeyapps.barcodescanner.CaptureManager;
import com.pririnex.daldazo.databinding.ActivityScanAndGoBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanAndGoObserver implements Function1 {
    /**
     * Selects the branch in invoke. Codes 0 to 4 have their own cases, and any other value treats
     * the argument as a search string.
     */
    public final int action;
    public final ScanAndGoActivity activity;

    public ScanAndGoObserver(ScanAndGoActivity scanAndGoActivity, int i) {
        this.action = i;
        this.activity = scanAndGoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int i0 = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(this.activity, "this$0");
                // The emitted Boolean is ignored; every emission refreshes the camera controls.
                this.activity.updateCameraControls();
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) obj;
                int i = ScanAndGoActivity.DEFAULT_FLAG;
                ScanAndGoActivity scanAndGoActivity = this.activity;
                io.opencensus.trace.e_2.l(scanAndGoActivity, "this$0");
                // A null adapter only skips the list update; the visibility logic below still runs
                // and still needs viewModel and binding.
                CompactMenuItemAdapter compactMenuItemAdapter = scanAndGoActivity.adapter;
                if (compactMenuItemAdapter != null) {
                    io.opencensus.trace.e_2.i(arrayList);
                    // The list is cleared and refilled in place, then fully redrawn, so the
                    // adapter keeps the same list object it was built with.
                    compactMenuItemAdapter.items.clear();
                    compactMenuItemAdapter.items.addAll(arrayList);
                    compactMenuItemAdapter.notifyDataSetChanged();
                }
                ScanMenuViewModel scanMenuViewModel = scanAndGoActivity.viewModel;
                if (scanMenuViewModel == null) {
                    io.opencensus.trace.e_2.T("mViewModel");
                    throw null;
                } else if (TextUtils.isEmpty((CharSequence) scanMenuViewModel.searchQuery.getValue()) || !(arrayList == null || arrayList.isEmpty())) {
                    ActivityScanAndGoBinding activityScanAndGoBinding = scanAndGoActivity.binding;
                    if (activityScanAndGoBinding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityScanAndGoBinding.searchResultsView.setVisibility(View.VISIBLE);
                    ActivityScanAndGoBinding activityScanAndGoBinding2 = scanAndGoActivity.binding;
                    if (activityScanAndGoBinding2 != null) {
                        activityScanAndGoBinding2.noResultsView.setVisibility(View.GONE);
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                } else {
                    ActivityScanAndGoBinding activityScanAndGoBinding3 = scanAndGoActivity.binding;
                    if (activityScanAndGoBinding3 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityScanAndGoBinding3.searchResultsView.setVisibility(View.GONE);
                    ActivityScanAndGoBinding activityScanAndGoBinding4 = scanAndGoActivity.binding;
                    if (activityScanAndGoBinding4 != null) {
                        activityScanAndGoBinding4.noResultsView.setVisibility(View.VISIBLE);
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                }
                return unit;
            }
            case 2: {
                Boolean bool2 = (Boolean) obj;
                int i2 = ScanAndGoActivity.DEFAULT_FLAG;
                ScanAndGoActivity scanAndGoActivity2 = this.activity;
                io.opencensus.trace.e_2.l(scanAndGoActivity2, "this$0");
                // Shows loadingView while true and removes it from layout with GONE when false.
                // The value must be non-null, since it is unboxed.
                if (bool2.booleanValue()) {
                    ActivityScanAndGoBinding activityScanAndGoBinding5 = scanAndGoActivity2.binding;
                    if (activityScanAndGoBinding5 != null) {
                        activityScanAndGoBinding5.loadingView.setVisibility(View.VISIBLE);
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                } else {
                    ActivityScanAndGoBinding activityScanAndGoBinding6 = scanAndGoActivity2.binding;
                    if (activityScanAndGoBinding6 != null) {
                        activityScanAndGoBinding6.loadingView.setVisibility(View.GONE);
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                }
                return unit;
            }
            case 3: {
                Boolean bool3 = (Boolean) obj;
                int i5 = ScanAndGoActivity.DEFAULT_FLAG;
                io.opencensus.trace.e_2.l(this.activity, "this$0");
                // Only true triggers work: the cart summary is refreshed first, then the camera
                // controls. False leaves everything as it is.
                if (bool3.booleanValue()) {
                    this.activity.updateCartSummary();
                    this.activity.updateCameraControls();
                }
                return unit;
            }
            case 4: {
                Boolean bool4 = (Boolean) obj;
                int i3 = ScanAndGoActivity.DEFAULT_FLAG;
                ScanAndGoActivity scanAndGoActivity3 = this.activity;
                io.opencensus.trace.e_2.l(scanAndGoActivity3, "this$0");
                // Opening search shows the overlay and pauses the capture manager, if one exists,
                // so scanning stops behind it.
                if (bool4.booleanValue()) {
                    ActivityScanAndGoBinding activityScanAndGoBinding7 = scanAndGoActivity3.binding;
                    if (activityScanAndGoBinding7 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityScanAndGoBinding7.searchOverlay.setVisibility(View.VISIBLE);
                    CaptureManager captureManager = scanAndGoActivity3.captureManager;
                    if (captureManager != null) {
                        captureManager.onPause();
                    }
                } else {
                    ActivityScanAndGoBinding activityScanAndGoBinding8 = scanAndGoActivity3.binding;
                    if (activityScanAndGoBinding8 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    // Closing search hides the overlay. The scanner restarts only if the query is
                    // empty; with text in it, decoding stays paused and the results remain in
                    // view.
                    activityScanAndGoBinding8.searchOverlay.setVisibility(View.GONE);
                    ScanMenuViewModel scanMenuViewModel2 = scanAndGoActivity3.viewModel;
                    if (scanMenuViewModel2 == null) {
                        io.opencensus.trace.e_2.T("mViewModel");
                        throw null;
                    } else if (TextUtils.isEmpty((CharSequence) scanMenuViewModel2.searchQuery.getValue())) {
                        // The restart is posted to a Handler on the current thread's looper, so
                        // ScanAndGoRunnable action 0 runs decode and then onResume after this
                        // callback returns.
                        new Handler().post(new ScanAndGoRunnable(scanAndGoActivity3, 0));
                    }
                }
                return unit;
            }
            default: {
                String str = (String) obj;
                int i4 = ScanAndGoActivity.DEFAULT_FLAG;
                ScanAndGoActivity scanAndGoActivity4 = this.activity;
                io.opencensus.trace.e_2.l(scanAndGoActivity4, "this$0");
                // A null or empty search string shows the scanner, and any text hides it.
                if (str == null || str.length() == 0) {
                    scanAndGoActivity4.setScannerVisible(true);
                } else {
                    scanAndGoActivity4.setScannerVisible(false);
                }
                return unit;
            }
        }
    }
}
