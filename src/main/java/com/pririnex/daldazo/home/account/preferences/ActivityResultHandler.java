/*
 * Turns results that come back to ManagePreferencesActivity into screen updates, with the action
 * number fixed at construction choosing how a result is read. Kind 0 takes an ActivityResult and
 * either reloads preferences through UserService or closes the activity. Kind 1 refreshes the
 * notification toggle. Kind 2 shows or hides the notification warning from the current permission
 * state. Any other kind takes a Boolean permission answer, shows a toast or a settings dialog, and
 * stores the answer in the "appNotification" shared preferences.
 */
package com.pririnex.daldazo.home.account.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.SettingsActivityBinding;
import com.pririnex.daldazo.models.account.DynamicPreferencesModel;
import com.pririnex.daldazo.models.account.PrefaranceDTO;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;

/**
 * The raw callback type makes the result an Object, so each branch casts it to the type its
 * launcher delivers; a launcher of another type would throw ClassCastException.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int action;
    public final ManagePreferencesActivity activity;
    public ActivityResultHandler(ManagePreferencesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (action) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int i2 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // -1 is Activity.RESULT_OK. Any other code, a cancel (0) included, finishes the
                // activity instead of reloading.
                if (result.getResultCode() == -1) {
                    UserService userService = AppManager.Companion.getInstance().userService;
                    if (userService != null) {
                        // The fetch starts from an empty DTO: a false flag, an empty string and an
                        // empty list. With no UserService nothing is fetched and the activity
                        // stays open.
                        PrefaranceDTO preferance = new PrefaranceDTO(false, "", new ArrayList<DynamicPreferencesModel>());
                        userService.getPreferences(activity, preferance);
                    }
                } else activity.finish();
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                int i3 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.updateNotificationToggle();
                return;
            case 2:
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Kind 2 never reads the result object, so it works whatever the launcher
                // returned.
                if (activity.hasNotificationPermission()) {
                    SettingsActivityBinding binding = activity.binding;
                    if (binding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        // throw null raises NullPointerException, so this branch must only run
                        // once the activity has set its binding.
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    binding.notificationWarning.setVisibility(8);
                } else {
                    SettingsActivityBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    binding2.notificationWarning.setVisibility(0);
                }
                return;
            default:
                // A null answer would throw NullPointerException at booleanValue().
                Boolean bool = (Boolean) obj;
                int i4 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.updateNotificationToggle();
                if (bool.booleanValue()) {
                    Toast.makeText(activity.getApplicationContext(), R.string.notification_enable_alert_message, Toast.LENGTH_SHORT).show();
                    activity.updateNotificationToggle();
                } else {
                    Context applicationContext = activity.getApplicationContext();
                    io.opencensus.trace.e_2.k(applicationContext, "getApplicationContext(...)");
                    // A stored answer means the permission was asked for before
                    if (applicationContext.getSharedPreferences("appNotification", 0)
                            .getInt("notification_permission_given", -1) != -1) {
                        // On the first denial the stored value is still -1 and no dialog appears.
                        // Example: the first denial stores 0, so a second denial finds 0 and shows
                        // the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                        builder.setTitle(R.string.notification_disable_alert_message);
                        builder.setMessage(R.string.notification_turn_on_message);
                        builder.setCancelable(false);
                        // The dialog cannot be cancelled, so the user must press a button:
                        // positive opens app settings (DialogClickListener kind 0) and negative
                        // refreshes the toggle (kind 1).
                        builder.setPositiveButton(R.string.action_settings, new DialogClickListener(activity, 0));
                        builder.setNegativeButton(R.string.cancel, new DialogClickListener(activity, 1));
                        builder.create().show();
                    }
                }

                Context applicationContext2 = activity.getApplicationContext();
                io.opencensus.trace.e_2.k(applicationContext2, "getApplicationContext(...)");
                SharedPreferences.Editor editor = applicationContext2.getSharedPreferences("appNotification", 0)
                        .edit();
                // Saved after the dialog check, so the check reads the previous answer, not this
                // one. 1 means granted and 0 means denied; mode 0 is Context.MODE_PRIVATE.
                editor.putInt("notification_permission_given", bool.booleanValue() ? 1 : 0);
                editor.apply();
                return;
        }
    }
}
