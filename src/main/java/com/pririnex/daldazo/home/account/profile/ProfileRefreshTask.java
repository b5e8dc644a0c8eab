/*
 * Supplies three no-argument actions for ProfileActivity, chosen by caseIndex. Index 0 calls
 * submitProfile and drops its boolean result. Index 1 calls exitWithoutSaving. Any other index
 * posts a processing message and asks the shared UserService for the user profile. Each branch
 * returns Unit, the value Function0 callers expect.
 */
package com.pririnex.daldazo.home.account.profile;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ProfileRefreshTask implements Function0 {
    public final int caseIndex;
    public final ProfileActivity activity;

    public ProfileRefreshTask(ProfileActivity profileActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = profileActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileActivity profileActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int initialState = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                // Unlike the edit toggle, this path does not leave edit mode when submission
                // succeeds.
                profileActivity.submitProfile();
                return unit;
            case 1:
                ProfileActivity.exitWithoutSaving(profileActivity);
                return unit;
            default:
                int initialState2 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                ProfileViewModel viewModel = profileActivity.viewModel;
                if (viewModel == null) {
                    e_2.T("viewModel");
                    throw null;
                }
                // The message is posted before the service check. If no UserService exists,
                // nothing is requested, but the processing text is still shown.
                viewModel.errorMessage.setValue(viewModel.getApplication().getString(R.string.processing_your_request));
                final UserService userService = AppManager.holder.getInstance().userService;
                if (userService != null) {
                    // Handler variant 0 is registered as the service listener and also wrapped in
                    // a UserResponseCallback built with 20. The request is tagged USER_VERIFY and
                    // is sent to v2/app/user/profile with a default-constructed BaseRequest
                    // serialised by Gson.
                    final ProfileResponseHandler profileResponseHandler = new ProfileResponseHandler(viewModel, 0);
                    userService.setResponseListener(profileResponseHandler);
                    x request = new x(new UserResponseCallback(userService, profileResponseHandler, 20), profileResponseHandler, "USER_VERIFY", userService.qrJourneyListener);
                    request.c(3, "v2/app/user/profile", new Gson().toJson(new BaseRequest()));
                }
                return unit;
        }
    }
}
