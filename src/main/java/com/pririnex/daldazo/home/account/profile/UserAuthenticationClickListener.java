/*
 * Handles clicks on the scanner screen, choosing what to do by the action number fixed at
 * construction. Action 0 flips the view model's toggleState, and action 1 opens the system's
 * details screen for this app. Action 2, or any other value, resumes the scanner's barcode view
 * and then calls startScanning and configureScanHint. UserAuthenticationObserver builds this
 * listener with actions 2 and 3 for its retry spans. Each branch that reads viewModel or binding
 * ends in an exception when that field is still null.
 */
package com.pririnex.daldazo.home.account.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.databinding.ActivityBinding;

public final class UserAuthenticationClickListener implements View.OnClickListener {

    /**
     * Values above 2 are not checked: they all take the default branch, which does the same as
     * action 2.
     */
    public final int action;
    public final UserAuthenticationActivity activity;

    public UserAuthenticationClickListener(UserAuthenticationActivity userAuthenticationActivity, int action) {
        this.action = action;
        this.activity = userAuthenticationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserAuthenticationActivity userAuthenticationActivity = this.activity;
        Boolean bool = null;
        switch (this.action) {
            case 0:
                int toggleInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                UserAuthenticationViewModel userAuthenticationViewModel = userAuthenticationActivity.viewModel;
                if (userAuthenticationViewModel == null) {
                    io.opencensus.trace.e_2.T("mViewModel");
                    throw null;
                }
                MutableLiveData mutableLiveData = userAuthenticationViewModel.toggleState;
                // A null toggleState stays null; otherwise it is negated, for example FALSE
                // becomes TRUE. The view model starts it at FALSE.
                Boolean bool2 = (Boolean) mutableLiveData.getValue();
                if (bool2 != null) {
                    bool = Boolean.valueOf(!bool2.booleanValue());
                }
                mutableLiveData.setValue(bool);
                return;
            case 1:
                int settingsInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package-scheme Uri from this app's package name, which
                // picks whose details screen the system shows.
                intent.setData(Uri.fromParts("package", userAuthenticationActivity.getPackageName(), null));
                userAuthenticationActivity.startActivity(intent);
                return;
            case 2:
                int retryInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                ActivityBinding activityBinding = userAuthenticationActivity.binding;
                if (activityBinding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // The barcode view is resumed first, then scanning restarts and the scan hint is
                // set again.
                activityBinding.scannerView.getBarcodeView().resume();
                userAuthenticationActivity.startScanning();
                userAuthenticationActivity.configureScanHint();
                return;
            default:
                int errorRetryInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                ActivityBinding activityBinding2 = userAuthenticationActivity.binding;
                if (activityBinding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // Reached by action 3 from the null-scan retry span; the steps are the same as for
                // action 2.
                activityBinding2.scannerView.getBarcodeView().resume();
                userAuthenticationActivity.startScanning();
                userAuthenticationActivity.configureScanHint();
                return;
        }
    }
}
