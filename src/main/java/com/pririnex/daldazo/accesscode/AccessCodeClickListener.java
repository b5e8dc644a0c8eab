/*
 * Routes taps on the access code screen to one branch chosen by the action index given at
 * construction: opening the country picker (with or without the SEND_RESULT extra), hiding the
 * banner, loading the support page, submitting the access code, opening the language screen, or
 * finishing the activity. The activity supplies the bindings, strings and loading state each
 * branch uses. Cases 0 to 5 dereference it, so an instance from the single-argument constructor
 * only handles taps without error when its action falls to the default branch. Both network
 * branches go through the UserService held by the AppManager singleton and send nothing when it is
 * null.
 */
package com.pririnex.daldazo.accesscode;

import android.content.Intent;
import android.support.v4.media.ResponseDispatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.x;
import androidx.work.impl.model.f_2;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.change_language.LocaleLanguageActivity;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.UnifiedPageRequest;
import com.pririnex.daldazo.models.location.ExtrasLBA;
import com.pririnex.daldazo.models.location.LocationByAccessCodeRequest;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

public final class AccessCodeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branches; any other value finishes the activity, or does
     * nothing when there is none.
     */
    public final int action;
    /**
     * Null when built through the single-argument constructor.
     */
    public final AccessCodeActivity activity;

    /** Without a screen: set on loading overlays (order history) so taps behind them are swallowed. */
    public AccessCodeClickListener(int action) {
        this(null, action);
    }

    public AccessCodeClickListener(AccessCodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AccessCodeActivity accessCodeActivity = this.activity;
        // The action index tells which view of the access code screen was clicked
        switch (action) {
            case 0:
                Intent intent = new Intent(accessCodeActivity, ChooseCountryActivity.class);
                intent.putExtra("checkBaseURLCountry", true);
                intent.putExtra("SEND_RESULT", true);
                accessCodeActivity.startActivity(intent);
                return;
            case 1:
                // 8 is View.GONE, so the banner also gives up its space in the layout.
                accessCodeActivity.binding.bannerView.setVisibility(8);
                return;
            case 2:
                // The localized title goes to the ResponseRouter with the activity; the request
                // itself only names the "support" page with an empty parameter map.
                String supportTitle = accessCodeActivity.getString(R.string.support);
                UnifiedPageRequest unifiedPageRequest = new UnifiedPageRequest("support", new java.util.HashMap<>());
                accessCodeActivity.setLoading(true);
                UserService userService = AppManager.Companion.getInstance().userService;
                if (userService != null) {
                    userService.fetchUnifiedPage(new ResponseRouter(accessCodeActivity, supportTitle, 0), unifiedPageRequest);
                }
                return;
            case 3:
                // No request is sent until a country is chosen; the prompt is shown as a long
                // toast (1 is Toast.LENGTH_LONG).
                if (accessCodeActivity.country == null) {
                    String countryMessage = accessCodeActivity.getString(R.string.select_your_country);
                    Toast.makeText(accessCodeActivity, f_2.V(countryMessage), 1).show();
                    return;
                }
                CharSequence text = accessCodeActivity.binding.accessCodeField.getText();
                // An empty field gets an inline error and focus so the user can type straight
                // away, and the submit stops here.
                if (text == null || text.length() == 0) {
                    String alertMessage = accessCodeActivity.getString(R.string.enter_access_code_alert);
                    accessCodeActivity.binding.accessCodeField.setError(f_2.V(alertMessage));
                    accessCodeActivity.binding.accessCodeField.requestFocus();
                    return;
                }
                // The keyboard is hidden and the field disabled while loading, so the code cannot
                // be edited once it has been sent.
                AppUtils.hideKeyboard(accessCodeActivity, accessCodeActivity.binding.accessCodeField);
                accessCodeActivity.setLoading(true);
                accessCodeActivity.binding.accessCodeField.setEnabled(false);
                // The code is wrapped in ExtrasLBA, then in a request of type "accesscode" whose
                // action is set to "access_code".
                String accessCode = accessCodeActivity.binding.accessCodeField.getText().toString();
                ExtrasLBA extrasLBA = new ExtrasLBA(accessCode);
                BaseRequest locationByAccessCodeRequest = new LocationByAccessCodeRequest(extrasLBA, "accesscode");
                locationByAccessCodeRequest.setAction("access_code");
                UserService mUserService = AppManager.Companion.getInstance().userService;
                if (mUserService != null) {
                    // The dispatcher is registered as pending with the service before the request
                    // is built, and the same dispatcher is also given to the response callback.
                    ResponseDispatcher responseDispatcher = new ResponseDispatcher(accessCodeActivity, 0);
                    mUserService.incrementPending(responseDispatcher);
                    UserResponseCallback responseHandler = new UserResponseCallback(mUserService, responseDispatcher, 11);
                    QrJourneyListener qrJourneyListener = mUserService.qrJourneyListener;
                    // The request is serialized to JSON with Gson and sent to
                    // "v2/app/location_by_security" under the "LOCATION" tag, together with the
                    // service's QR journey listener.
                    new x(responseHandler, responseDispatcher, "LOCATION", qrJourneyListener).c(1, "v2/app/location_by_security", new Gson().toJson(locationByAccessCodeRequest));
                }
                return;
            case 4:
                // Same country picker as case 0 but without SEND_RESULT.
                Intent intent2 = new Intent(accessCodeActivity, ChooseCountryActivity.class);
                intent2.putExtra("checkBaseURLCountry", true);
                accessCodeActivity.startActivity(intent2);
                return;
            case 5:
                accessCodeActivity.startActivity(new Intent(accessCodeActivity, LocaleLanguageActivity.class));
                return;
            default:
                // The overlay form has no screen to close.
                if (accessCodeActivity != null) {
                    accessCodeActivity.finish();
                }
                return;
        }
    }
}
