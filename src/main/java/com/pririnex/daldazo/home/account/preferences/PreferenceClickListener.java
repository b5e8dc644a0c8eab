/*
 * Handles clicks on the preferences screen, with the action number choosing what a click does.
 * Kind 0 gathers the parents-access switch and every dynamic preference into an
 * UpdatePreferenceRequest and sends it as JSON to "v2/app/user/preference". Kinds 1, 4, 5 and the
 * default store a value from a page title in the activity's feedbackUrl, then ask UserService for
 * that generic app-controller page. Kinds 2 and 3 share or open the parents-access URL, and kind 6
 * opens the app's system settings through updateLauncher. PreferenceSwitchListener calls kind 0
 * directly with a null view, which works because no branch reads the view.
 */
package com.pririnex.daldazo.home.account.preferences;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.SettingsActivityBinding;
import com.pririnex.daldazo.models.account.DynamicPreferencesModel;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.account.PrefaranceDTO;
import com.pririnex.daldazo.models.account.UpdatePreferenceRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Each instance is bound to one activity and one action number for its whole life.
 */
public final class PreferenceClickListener implements View.OnClickListener {

    public final int action;
    public final ManagePreferencesActivity activity;
    public PreferenceClickListener(ManagePreferencesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                int i = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                SettingsActivityBinding binding2 = activity.binding;
                if (binding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // The progress bar is shown before the request is built, so it is visible even if
                // no UserService is available below.
                binding2.progressBar.setVisibility(View.VISIBLE);
                // The request starts with a false flag and an empty list, and its action is then
                // set to "update".
                UpdatePreferenceRequest data = new UpdatePreferenceRequest(false, new ArrayList<>());
                data.setAction("update");
                SettingsActivityBinding binding3 = activity.binding;
                if (binding3 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                // Parents access is read from the live switch, not from the loaded DTO.
                data.setParentsaccess(Boolean.valueOf(binding3.parentsAccessSwitch.isChecked()));
                HashMap<String, Boolean> hashMap = new HashMap<>();
                PrefaranceDTO preferance = activity.preferences;
                // If preferences have not loaded, the DTO or its list is null and kind 0 fails
                // with an exception at the loop below.
                ArrayList<DynamicPreferencesModel> dynamicPreferences = preferance != null ? preferance.getDynamicPreferences() : null;
                io.opencensus.trace.e_2.i(dynamicPreferences);
                Iterator<DynamicPreferencesModel> it = dynamicPreferences.iterator();
                io.opencensus.trace.e_2.k(it, "iterator(...)");
                while (it.hasNext()) {
                    DynamicPreferencesModel model = it.next();
                    // Entries are keyed by parameter, so a repeated parameter keeps its last
                    // value. Example: "a"=true then "a"=false sends a=false.
                    String parameter = model.getParameter();
                    io.opencensus.trace.e_2.i(parameter);
                    // A missing value is sent as disabled, matching the switch shown
                    Boolean value = model.getValue();
                    hashMap.put(parameter, value != null ? value : Boolean.FALSE);
                }
                // All preferences go as a single map inside a one-element list. Example: three
                // switches give dynamicPreferences = [{p1, p2, p3}].
                data.setDynamicPreferences(new ArrayList<>());
                data.getDynamicPreferences().add(hashMap);
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    // incrementPending runs before the request is made. With no UserService
                    // nothing is sent.
                    userService.incrementPending(activity);
                    ManagePreferencesActivity activity2 = activity;
                    // The body is the Gson JSON of the request. It goes with the tag
                    // "USERPREFERENCEUPDATE", handler code 26 and the service's qrJourneyListener.
                    new x(new com.pririnex.daldazo.connectionmanager.ApiResponseHandler(userService, activity2, 26), activity2, "USERPREFERENCEUPDATE", userService.qrJourneyListener).c(1, "v2/app/user/preference", new Gson().toJson(data));
                }
                return;
            case 1:
                int i2 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                GenericAppControllerDTO genericApp = new GenericAppControllerDTO();
                // The action string chooses which page UserService requests. feedbackUrl is
                // assigned before the call, from the localized terms title.
                genericApp.setAction("termsandconditions");
                String string = activity.getString(R.string.terms_and_conditions);
                io.opencensus.trace.e_2.k(string, "getString(...)");
                activity.feedbackUrl = androidx.work.impl.model.f_2.V(string);
                UserService userService2 = AppManager.Companion.getInstance().userService;
                if (userService2 != null) {
                    userService2.requestGenericAppController(activity, genericApp);
                }
                return;
            case 2:
                int i3 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                PrefaranceDTO preferance2 = activity.preferences;
                io.opencensus.trace.e_2.i(preferance2);
                // Needs loaded preferences. A null URL still yields text, because string
                // concatenation gives "Parents Access URL null".
                AppUtils.shareText(activity, "Parents Access URL " + preferance2.getParentsaccessurl());
                return;
            case 3:
                int i4 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                PrefaranceDTO preferance3 = activity.preferences;
                io.opencensus.trace.e_2.i(preferance3);
                // Opens the parents-access URL with "Parents Access URL" as its title. Like kind
                // 2, it requires loaded preferences.
                AppUtils.openUrl(activity, preferance3.getParentsaccessurl(), "Parents Access URL", false, false, null, null, 240);
                return;
            case 4:
                int i5 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                GenericAppControllerDTO genericApp2 = new GenericAppControllerDTO();
                // Same pattern as kind 1, with the privacy policy action and title.
                genericApp2.setAction("privacypolicy");
                String string2 = activity.getString(R.string.privacy_policy);
                io.opencensus.trace.e_2.k(string2, "getString(...)");
                activity.feedbackUrl = androidx.work.impl.model.f_2.V(string2);
                UserService userService3 = AppManager.Companion.getInstance().userService;
                if (userService3 != null) {
                    userService3.requestGenericAppController(activity, genericApp2);
                }
                return;
            case 5:
                int i6 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                GenericAppControllerDTO genericApp3 = new GenericAppControllerDTO();
                // Same pattern as kind 1, with the privacy request action and title.
                genericApp3.setAction("privacyrequest");
                String string3 = activity.getString(R.string.privacy_request);
                io.opencensus.trace.e_2.k(string3, "getString(...)");
                activity.feedbackUrl = androidx.work.impl.model.f_2.V(string3);
                UserService userService4 = AppManager.Companion.getInstance().userService;
                if (userService4 != null) {
                    userService4.requestGenericAppController(activity, genericApp3);
                    return;
                }
                return;
            case 6:
                int i7 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts2 = Uri.fromParts("package", activity.getPackageName(), null);
                io.opencensus.trace.e_2.k(fromParts2,
                        "fromParts(...)");
                intent2.setData(fromParts2);
                // Unlike the dialog, which uses editLauncher, this launch returns through
                // updateLauncher and whatever callback that launcher was registered with.
                activity.updateLauncher.launch(intent2, null);
                return;
            default:
                int i8 = ManagePreferencesActivity.DEFAULT_STATE;
                io.opencensus.trace.e_2.l(activity, "this$0");
                GenericAppControllerDTO genericApp5 = new GenericAppControllerDTO();
                // The default branch covers every action number not listed above and requests the
                // legal notice page.
                genericApp5.setAction("legalnotice");
                String string5 = activity.getString(R.string.legal_notice);
                io.opencensus.trace.e_2.k(string5, "getString(...)");
                activity.feedbackUrl = androidx.work.impl.model.f_2.V(string5);
                UserService userService7 = AppManager.Companion.getInstance().userService;
                if (userService7 != null) {
                    userService7.requestGenericAppController(activity, genericApp5);
                    return;
                }
                return;
        }

    }
}
