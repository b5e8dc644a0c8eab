/*
 * Sends three kinds of activity results back to ChooseFoodCourtActivity, chosen by the kind fixed
 * at construction. Kind 0 gets an ActivityResult and only hides the progress bar and overlay. Kind
 * 1 gets the permission-request map and either moves on to fetching a location or refreshes the
 * location status. Any other kind gets the result of a launched screen and fetches only on
 * RESULT_OK.
 */
package com.pririnex.daldazo.home.choose_foodcourt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ChooseFoodCourtBinding;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

public final class ChooseFoodCourtResultHandler implements ActivityResultCallback {
    public final int kind;
    public final ChooseFoodCourtActivity activity;

    public ChooseFoodCourtResultHandler(ChooseFoodCourtActivity chooseFoodCourtActivity, int i) {
        this.kind = i;
        this.activity = chooseFoodCourtActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        ChooseFoodCourtActivity chooseFoodCourtActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = ChooseFoodCourtActivity.DEFAULT_VALUE;
                ChooseFoodCourtBinding chooseFoodCourtBinding = chooseFoodCourtActivity.binding;
                // 8 is View.GONE. Both loading views are hidden whatever the result code, so a
                // cancelled result also clears the loading state.
                chooseFoodCourtBinding.progressBar.setVisibility(8);
                ChooseFoodCourtBinding chooseFoodCourtBinding2 = chooseFoodCourtActivity.binding;
                chooseFoodCourtBinding2.progressOverlay.setVisibility(8);
                activityResult.toString();
                return;
            case 1:
                Map map = (Map) obj;
                int i3 = ChooseFoodCourtActivity.DEFAULT_VALUE;
                // Coarse is checked first, and a grant of either coarse or fine takes the same
                // path. Boolean.TRUE.equals treats a missing key as not granted; for example,
                // {FINE=true, COARSE=false} fails this test and passes the next one.
                if (Boolean.TRUE.equals(map.get("android.permission.ACCESS_COARSE_LOCATION"))) {
                    PreferenceStore.instance.getClass();
                    // The asked-by-user flag is recorded on all three branches, denial included.
                    PreferenceStore.setPermissionAskedByUser(chooseFoodCourtActivity);
                    // When location settings must be checked, enableLocation runs first; otherwise
                    // the fetch starts right away.
                    if (AppUtils.shouldCheckLocationSettings()) {
                        chooseFoodCourtActivity.enableLocation();
                    } else {
                        chooseFoodCourtActivity.showLoadingAndFetchLocation();
                    }
                } else if (Boolean.TRUE.equals(map.get("android.permission.ACCESS_FINE_LOCATION"))) {
                    PreferenceStore.instance.getClass();
                    PreferenceStore.setPermissionAskedByUser(chooseFoodCourtActivity);
                    if (AppUtils.shouldCheckLocationSettings()) {
                        chooseFoodCourtActivity.enableLocation();
                    } else {
                        chooseFoodCourtActivity.showLoadingAndFetchLocation();
                    }
                } else {
                    PreferenceStore.instance.getClass();
                    PreferenceStore.setPermissionAskedByUser(chooseFoodCourtActivity);
                    chooseFoodCourtActivity.refreshLocationStatus();
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i4 = ChooseFoodCourtActivity.DEFAULT_VALUE;
                // -1 is RESULT_OK. Any other code, cancel included, only refreshes the status and
                // does not fetch.
                if (activityResult2.getResultCode() == -1) {
                    chooseFoodCourtActivity.showLoadingAndFetchLocation();
                    return;
                } else {
                    chooseFoodCourtActivity.refreshLocationStatus();
                    return;
                }
        }
    }
}
