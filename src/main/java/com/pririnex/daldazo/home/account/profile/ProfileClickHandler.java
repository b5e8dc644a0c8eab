/*
 * Handles three kinds of clicks on the profile screen, and the constructor's caseIndex picks which
 * one runs. Index 0 checks the old, new and confirm password fields and, only if all checks pass,
 * sends an update-password request through the shared UserService. Index 1 switches the activity
 * into edit mode, or out of it once submitProfile succeeds. Any other index shows or hides the QR
 * code panel, depending on the activity's isLoadingImage flag. Every branch works on the owning
 * ProfileActivity, and each read of its binding or viewModel that finds null ends in a throw.
 */
package com.pririnex.daldazo.home.account.profile;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.x;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityProfileBinding;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import kotlin.collections.D;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single class serves several buttons, and the behaviour is fixed per instance because caseIndex
 * is final: 0 is the password change, 1 is the edit toggle, and any other value is the QR toggle.
 */
public final class ProfileClickHandler implements View.OnClickListener {
    public final int caseIndex;
    /**
     * The activity's fields are read only when a click happens, so the handler always sees the
     * text typed at that moment, not at construction.
     */
    public final ProfileActivity activity;

    public ProfileClickHandler(ProfileActivity profileActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity profileActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int initialState = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                // The binding is fetched again from the activity before each use, and every fetch
                // has its own null check. A click that arrives while the binding is unset
                // therefore fails at its first access.
                ActivityProfileBinding mBinding = profileActivity.binding;
                if (mBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                CharSequence text = mBinding.oldPasswordInput.getText();
                e_2.k(text, "getText(...)");
                // The checks run in a fixed order: old password not empty, new password not empty,
                // new password at least 6 characters, the check that reports
                // error_password_cannot_contain_space, and new password equal to confirm. Only the
                // first failure sets an error and moves focus, and hasError stays false only if
                // every check passes.
                boolean hasError;
                // Example: with an empty old password, the error goes on oldPasswordInput, focus
                // moves there, and none of the new or confirm checks run.
                if (text.length() == 0) {
                    ActivityProfileBinding mBinding2 = profileActivity.binding;
                    if (mBinding2 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String string = profileActivity.getResources().getString(R.string.error_password_cannot_be_empty);
                    e_2.k(string, "getString(...)");
                    mBinding2.oldPasswordInput.setError(androidx.work.impl.model.f_2.V(string));
                    ActivityProfileBinding mBinding3 = profileActivity.binding;
                    if (mBinding3 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding3.oldPasswordInput.requestFocus();
                    hasError = true;
                } else {
                    ActivityProfileBinding mBinding4 = profileActivity.binding;
                    if (mBinding4 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    CharSequence text3 = mBinding4.newPasswordInput.getText();
                    e_2.k(text3, "getText(...)");
                    if (text3.length() == 0) {
                        ActivityProfileBinding mBinding5 = profileActivity.binding;
                        if (mBinding5 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        String string2 = profileActivity.getResources().getString(R.string.error_password_cannot_be_empty);
                        e_2.k(string2, "getString(...)");
                        mBinding5.newPasswordInput.setError(androidx.work.impl.model.f_2.V(string2));
                        ActivityProfileBinding mBinding6 = profileActivity.binding;
                        if (mBinding6 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        mBinding6.newPasswordInput.requestFocus();
                        hasError = true;
                    } else {
                        ActivityProfileBinding mBinding7 = profileActivity.binding;
                        if (mBinding7 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        // Length counts the characters of the raw text. For example, "abc12" (5)
                        // fails with error_password_length, while "abc123" (6) goes on to the
                        // space check.
                        if (mBinding7.newPasswordInput.getText().length() < 6) {
                            ActivityProfileBinding mBinding8 = profileActivity.binding;
                            if (mBinding8 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            String string3 = profileActivity.getResources().getString(R.string.error_password_length);
                            e_2.k(string3, "getString(...)");
                            mBinding8.newPasswordInput.setError(androidx.work.impl.model.f_2.V(string3));
                            ActivityProfileBinding mBinding9 = profileActivity.binding;
                            if (mBinding9 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            mBinding9.newPasswordInput.requestFocus();
                            hasError = true;
                        } else {
                            ActivityProfileBinding mBinding10 = profileActivity.binding;
                            if (mBinding10 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            if (kotlin.text.n.m(mBinding10.newPasswordInput.getText().toString(), " ", false)) {
                                ActivityProfileBinding mBinding11 = profileActivity.binding;
                                if (mBinding11 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                String string6 = profileActivity.getResources().getString(R.string.error_password_cannot_contain_space);
                                e_2.k(string6, "getString(...)");
                                mBinding11.newPasswordInput.setError(androidx.work.impl.model.f_2.V(string6));
                                ActivityProfileBinding mBinding12 = profileActivity.binding;
                                if (mBinding12 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                mBinding12.newPasswordInput.requestFocus();
                                hasError = true;
                            } else {
                                ActivityProfileBinding mBinding13 = profileActivity.binding;
                                if (mBinding13 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                String newPassword = mBinding13.newPasswordInput.getText().toString();
                                ActivityProfileBinding mBinding14 = profileActivity.binding;
                                if (mBinding14 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                // Plain string equality of the new and confirm texts. On a
                                // mismatch, both the error and the focus go to newPasswordInput.
                                if (e_2.c(newPassword, mBinding14.confirmPasswordInput.getText().toString())) {
                                    hasError = false;
                                } else {
                                    ActivityProfileBinding mBinding15 = profileActivity.binding;
                                    if (mBinding15 == null) {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                    String string7 = profileActivity.getString(R.string.error_passwords_do_not_match);
                                    e_2.k(string7, "getString(...)");
                                    mBinding15.newPasswordInput.setError(androidx.work.impl.model.f_2.V(string7));
                                    ActivityProfileBinding mBinding16 = profileActivity.binding;
                                    if (mBinding16 == null) {
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                    mBinding16.newPasswordInput.requestFocus();
                                    hasError = true;
                                }
                            }
                        }
                    }
                }
                // Runs whether validation passed or failed, and after any requestFocus above. So
                // the focus just given to a failing field is dropped again, and
                // confirmPasswordInput is not touched.
                ActivityProfileBinding mBinding17 = profileActivity.binding;
                if (mBinding17 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                mBinding17.oldPasswordInput.clearFocus();
                ActivityProfileBinding mBinding18 = profileActivity.binding;
                if (mBinding18 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                mBinding18.newPasswordInput.clearFocus();
                if (!hasError) {
                    ActivityProfileBinding mBinding19 = profileActivity.binding;
                    if (mBinding19 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    // Only a fully valid form reaches here. The keyboard is hidden using the
                    // confirm field, and the old and new texts are read fresh from the binding for
                    // the request body.
                    AppUtils.hideKeyboard(profileActivity, mBinding19.confirmPasswordInput);
                    ProfileViewModel viewModel = profileActivity.viewModel;
                    if (viewModel == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    ActivityProfileBinding mBinding20 = profileActivity.binding;
                    if (mBinding20 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String string4 = mBinding20.oldPasswordInput.getText().toString();
                    ActivityProfileBinding mBinding21 = profileActivity.binding;
                    if (mBinding21 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    String string5 = mBinding21.newPasswordInput.getText().toString();
                    e_2.l(string4, "oldPassword");
                    e_2.l(string5, "password");
                    // The processing message is written to the view model's errorMessage before
                    // the service is looked up. It is therefore posted even when userService is
                    // null and no request goes out.
                    viewModel.errorMessage.setValue(viewModel.getApplication().getString(R.string.processing_your_request));
                    AppSession session = AppManager.holder;
                    final UserService userService = session.getInstance().userService;
                    if (userService != null) {
                        // ProfileResponseHandler variant 2 is built for this view model. It
                        // becomes the service's response listener, replacing any earlier one, and
                        // the same instance is also handed to the request object below.
                        final ProfileResponseHandler profileResponseHandler = new ProfileResponseHandler(viewModel, 2);
                        userService.setResponseListener(profileResponseHandler);
                        JSONObject requestBody = new JSONObject();
                        // Both passwords pass through AppUtils.encrypt, and the body is marked
                        // encrypted=true with sender "app" and the cookie that PreferenceStore
                        // holds for the app context. A JSONException is only printed, and the
                        // request is still sent with whatever fields were put before the failure.
                        try {
                            requestBody.put("oldpassword", AppUtils.encrypt(string4));
                            requestBody.put("newpassword", AppUtils.encrypt(string5));
                            requestBody.put("sender", "app");
                            PreferenceStore preferenceStore = PreferenceStore.instance;
                            Context appContext = session.getInstance().appContext;
                            e_2.i(appContext);
                            preferenceStore.getClass();
                            requestBody.put("cookie", PreferenceStore.getCookie(appContext));
                            requestBody.put("encrypted", true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The request object gets the service, the handler, the tag UPDATEPASSWORD
                        // and the service's qrJourneyListener. It is then called with the path
                        // updatemypassword and the body built above.
                        new x(userService, profileResponseHandler, "UPDATEPASSWORD", userService.qrJourneyListener).b("updatemypassword", requestBody);
                    }
                }
                break;
            // The first click enters edit mode. A later click leaves edit mode only when
            // submitProfile returns true, so a rejected submit keeps the form editable.
            case 1:
                int initialState2 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                if (!profileActivity.isEditMode) {
                    profileActivity.setEditMode(true);
                    break;
                } else if (profileActivity.submitProfile()) {
                    profileActivity.setEditMode(false);
                }
                break;
            // When isLoadingImage is true, the profile image is refreshed and the button goes back
            // to show_my_qr_code. Otherwise the QR image is hidden, the loading view is shown, a
            // ProfileQrLoader for the activity is passed along with GlobalScope, and the button
            // reads hide_my_qr_code. This branch never changes isLoadingImage itself.
            default:
                int initialState3 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                if (profileActivity.isLoadingImage) {
                    profileActivity.updateProfileImage();
                    ActivityProfileBinding mBinding22 = profileActivity.binding;
                    if (mBinding22 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding22.qrCodeButton.setText(R.string.show_my_qr_code);
                } else {
                    ActivityProfileBinding mBinding23 = profileActivity.binding;
                    if (mBinding23 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    // 8 is View.GONE and the 0 below is View.VISIBLE, so the QR image gives up its
                    // space while the loading view appears.
                    mBinding23.qrImageView.setVisibility(8);
                    ActivityProfileBinding mBinding24 = profileActivity.binding;
                    if (mBinding24 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding24.qrLoadingView.setVisibility(0);
                    D.H(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new ProfileQrLoader(profileActivity, null), 3);
                    ActivityProfileBinding mBinding25 = profileActivity.binding;
                    if (mBinding25 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding25.qrCodeButton.setText(R.string.hide_my_qr_code);
                }
                return;
        }
    }
}
