/*
 * Handles the buttons of the notification dialog built in ActivityResultHandler. Kind 0 opens this
 * app's system details page through the activity's editLauncher, and any other kind refreshes the
 * notification toggle; both then dismiss the dialog.
 */
package com.pririnex.daldazo.home.account.preferences;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ManagePreferencesActivity activity;

    public DialogClickListener(ManagePreferencesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                int i = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The "package" URI with the app's own package name makes the settings screen open
                // on this app's page. Its return goes to whatever callback editLauncher was
                // registered with.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", activity.getPackageName(), null);
                io.opencensus.trace.e_2.k(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                activity.editLauncher.launch(intent, null);
                dialog.dismiss();
                return;
            default:
                int i2 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.updateNotificationToggle();
                dialog.dismiss();
                return;
        }
    }
}
