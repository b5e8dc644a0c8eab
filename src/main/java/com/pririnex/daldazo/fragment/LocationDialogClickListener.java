/*
 * Handles both buttons of the location-permission bottom sheet, choosing by the index given at
 * construction. Index 0 starts the system permission request. Any other index skips the request,
 * records the user's choice in PreferenceStore, tells the host activity to re-check location, and
 * closes the sheet.
 */
package com.pririnex.daldazo.fragment;

import android.app.Dialog;
import android.view.View;

import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;

public final class LocationDialogClickListener implements View.OnClickListener {

    private final int buttonIndex;
    private final LocationPermissionBottomSheetFragment fragment;

    public LocationDialogClickListener(LocationPermissionBottomSheetFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (buttonIndex) {
            case 0:
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // Fine and coarse location are requested together, and the result goes to whatever
                // callback the fragment registered with its launcher.
                fragment.getPermissionLauncher().launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                break;
            default:
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FoodCourtSelectionHost callback = fragment.getViewModel();
                if (callback != null) {
                    boolean checked = fragment.getCheckBox().isChecked();
                    // The host returned by getViewModel must be a ChooseFoodCourtActivity, or this
                    // cast throws.
                    ChooseFoodCourtActivity activity = (ChooseFoodCourtActivity) callback;
                    if (checked) {
                        PreferenceStore.instance.getClass();
                        PreferenceStore.setDontAskLocationAgain(activity, true);
                    }
                    // The pending-prompt flag is cleared whether or not the box is ticked. This
                    // listener only ever sets the don't-ask-again flag and does not clear it.
                    PreferenceStore.instance.getClass();
                    PreferenceStore.setLocationPromptPending(activity, false);
                    activity.refreshLocationStatus();
                }
                // The sheet is dismissed even when there is no host callback.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
