/*
 * Dispatches the click actions of ChooseLocationActivity. Action 0 opens ChooseCountryActivity
 * with extras asking it to check the base-URL country and send a result. Action 1 opens
 * LocaleLanguageActivity for a result with the login flow flag, and action 2 re-saves the country
 * code and opens AccessCodeActivity. Action 3 requests the support page through UserService, and
 * any other value hides the message layout. Each branch works on the owning activity's fields and
 * methods rather than on the clicked view.
 */
package com.pririnex.daldazo.login;

import android.content.Intent;
import android.view.View;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.AccessCodeActivity;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.change_language.LocaleLanguageActivity;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ChooseLocationBinding;
import com.pririnex.daldazo.models.UnifiedPageRequest;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

// Click actions of ChooseLocationActivity, selected by the action number.
public final class ChooseLocationClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. onClick switches on it, so any value outside 0 to 3 hides the message
     * layout.
     */
    public final int action;
    public final ChooseLocationActivity activity;


    public ChooseLocationClickListener(ChooseLocationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        ChooseLocationActivity activity = this.activity;
        switch (i) {
            case 0:
                int countryState = ChooseLocationActivity.defaultState;
                e_2.l(activity, "this$0");
                // Started with startActivity, not for a result. When the user comes back,
                // ChooseLocationActivity.onStart rereads the stored base country code.
                Intent intent = new Intent(activity, ChooseCountryActivity.class);
                intent.putExtra("checkBaseURLCountry", true);
                intent.putExtra("SEND_RESULT", true);
                activity.startActivity(intent);
                return;
            case 1:
                int languageState = ChooseLocationActivity.defaultState;
                e_2.l(activity, "this$0");
                Intent languageIntent = new Intent(activity, LocaleLanguageActivity.class);
                languageIntent.putExtra("login_flow", true);
                // 1657 is the request code that any result from this launch will carry.
                activity.startActivityForResult(languageIntent, 1657);
                return;
            case 2:
                int accessCodeState = ChooseLocationActivity.defaultState;
                e_2.l(activity, "this$0");
                // Writes back the country code it has just read, before AccessCodeActivity starts.
                PreferenceStore.setCountryCode(activity, PreferenceStore.getCountryCode(activity));
                activity.startActivity(new Intent(activity, AccessCodeActivity.class));
                return;
            case 3:
                int supportState = ChooseLocationActivity.defaultState;
                e_2.l(activity, "this$0");
                String string = activity.getString(R.string.support);
                e_2.k(string, "getString(...)");
                // The request names the support page and carries an empty parameter map.
                UnifiedPageRequest request = new UnifiedPageRequest("support", new java.util.HashMap<>());
                // Progress is shown before the request. When userService is null, the branch
                // returns without sending anything.
                activity.setProgressVisible(true);
                UserService userService = AppManager.holder.getInstance().userService;
                if (userService != null) {
                    // ResponseRouter receives the activity and the localized support title, and it
                    // handles whatever response comes back.
                    userService.fetchUnifiedPage(new ResponseRouter(activity, string, 8), request);
                    return;
                }
                return;
            default:
                int messageState = ChooseLocationActivity.defaultState;
                e_2.l(activity, "this$0");
                ChooseLocationBinding chooseLocationBinding = activity.binding;
                // A null binding leads to the helper call and then throw null, so the message
                // layout is left unchanged.
                if (chooseLocationBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                chooseLocationBinding.messageLayout.setVisibility(View.GONE);
                return;
        }
    }
}
