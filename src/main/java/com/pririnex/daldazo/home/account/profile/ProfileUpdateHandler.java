/*
 * Holds the one-argument callbacks that bring view-model results and app-wide flags onto the
 * profile screen. caseIndex picks one of seven behaviours, and the argument's type depends on that
 * index. 0 opens guest login on true. 1 switches between the content and error views depending on
 * a string. 2 shows a message. 3 binds a User. 4 reloads the allergen selection list from a map. 5
 * clears the password fields on true. Any other index applies the edit-mode flag and may show a
 * success dialog. Every branch returns Unit.
 */
package com.pririnex.daldazo.home.account.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.AllergenAdapter;
import com.pririnex.daldazo.adapter.SelectionAdapter;
import com.pririnex.daldazo.databinding.ActivityProfileBinding;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.account.DynamicProfile;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.w;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdateHandler implements Function1 {
    public final int caseIndex;
    public final ProfileActivity activity;

    public ProfileUpdateHandler(ProfileActivity profileActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = profileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map dietaryInfo;
        Unit unit = Unit.INSTANCE;
        ProfileActivity profileActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                int initialState = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                // Only true launches LoginOrSignUpActivity with requireGuestLogin through the
                // activity's loginLauncher. false is then posted to the shared liveData on
                // AppManager's instance, and a false argument does nothing.
                if (bool2.booleanValue()) {
                    Intent intent = new Intent(profileActivity, LoginOrSignUpActivity.class);
                    intent.putExtra("requireGuestLogin", true);
                    profileActivity.loginLauncher.launch(intent, null);
                    AppManager.holder.getInstance().liveData.postValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                String str = (String) obj;
                int initialState2 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                // For a non-null string that passes the n.z test, content becomes View.INVISIBLE
                // (4), which keeps its layout space, and the error view is shown with an empty
                // message. For null or other strings, the content returns and the error view
                // becomes GONE. The string's own text is never displayed here.
                if (str != null && !kotlin.text.n.z(str)) {
                    ActivityProfileBinding mBinding = profileActivity.binding;
                    if (mBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding.contentLayout.setVisibility(4);
                    ActivityProfileBinding mBinding2 = profileActivity.binding;
                    if (mBinding2 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding2.errorView.setMessage("");
                    ActivityProfileBinding mBinding3 = profileActivity.binding;
                    if (mBinding3 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding3.errorView.setVisibility(0);
                } else {
                    ActivityProfileBinding mBinding4 = profileActivity.binding;
                    if (mBinding4 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding4.contentLayout.setVisibility(0);
                    ActivityProfileBinding mBinding5 = profileActivity.binding;
                    if (mBinding5 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding5.errorView.setMessage("");
                    ActivityProfileBinding mBinding6 = profileActivity.binding;
                    if (mBinding6 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding6.errorView.setVisibility(8);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                int initialState3 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                // Null messages are skipped. Any other string goes to AppUtils.showMessage, with
                // an empty string as its second argument.
                if (str2 != null) {
                    AppUtils.showMessage(profileActivity, "", str2);
                }
                return unit;
            case 3:
                final User user = (User) obj;
                int initialState4 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                e_2.i(user);
                // The outer try prints any exception and skips the rest of this branch. The inner
                // try below holds the allergen and disclaimer steps, so if they fail, the QR,
                // field and image updates made before them stay in place.
                try {
                    ActivityProfileBinding mBinding7 = profileActivity.binding;
                    if (mBinding7 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    View view = mBinding7.qrCodeButton;
                    String qrcode = user.getQrcode();
                    // The QR button shows only for a non-empty qrcode, and it is GONE (8) for null
                    // or "".
                    view.setVisibility((qrcode == null || qrcode.length() == 0) ? 8 : 0);
                    Flow flow = AppManager.holder.getInstance().flow;
                    // When the app's current flow id is "profile" and the user has a QR code, a
                    // task built with the activity and 27 is posted 100 ms later on a new Handler.
                    // A null flow makes the id comparison fail.
                    if (e_2.c(flow != null ? flow.getId() : null, "profile")) {
                        String qrcode2 = user.getQrcode();
                        if (qrcode2 != null && !qrcode2.isEmpty()) {
                            new Handler().postDelayed(new androidx.room.j_2(profileActivity, 27), 100L);
                        }
                    }
                    ProfileFieldAdapter profileFieldAdapter = profileActivity.fieldAdapter;
                    if (profileFieldAdapter != null) {
                        DynamicProfile dynamicProfile = user.getDynamicProfile();
                        // A missing dynamic profile or field list becomes an empty list. So when a
                        // fieldAdapter exists, it is always reset and never left showing the
                        // previous user's fields.
                        ArrayList<Field> fields = dynamicProfile != null ? dynamicProfile.getFields() : null;
                        if (fields == null) {
                            fields = new ArrayList<>();
                        }
                        profileFieldAdapter.setFields(fields);
                    }
                    profileActivity.updateProfileImage();
                    dietaryInfo = user.getDietaryinfo();
                    try {
                        // The shared items list is cleared even when dietaryInfo is null, which
                        // leaves it empty for the adapter below.
                        profileActivity.items.clear();
                        if (dietaryInfo != null) {
                            Collection<Allergen> collectionValues = dietaryInfo.values();
                            if (collectionValues != null) {
                                // The allergens in the dietary map's values replace the contents of
                                // the activity's shared items list. The adapter built next wraps that
                                // same list.
                                profileActivity.items.addAll(collectionValues);
                            }
                        }
                        // Each call builds a new AllergenAdapter and a two-column
                        // GridLayoutManager, replacing whatever the recycler held before.
                        AllergenAdapter allergenAdapter = new AllergenAdapter(profileActivity.items);
                        ActivityProfileBinding mBinding8 = profileActivity.binding;
                        if (mBinding8 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        mBinding8.allergensRecyclerView.setLayoutManager(new GridLayoutManager(profileActivity, 2));
                        ActivityProfileBinding mBinding9 = profileActivity.binding;
                        if (mBinding9 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        mBinding9.allergensRecyclerView.setAdapter(allergenAdapter);
                        // With no allergens, the recycler, header and divider all become GONE.
                        // This branch has no code that makes them visible again.
                        if (profileActivity.items.isEmpty()) {
                            ActivityProfileBinding mBinding10 = profileActivity.binding;
                            if (mBinding10 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            mBinding10.allergensRecyclerView.setVisibility(8);
                            ActivityProfileBinding mBinding11 = profileActivity.binding;
                            if (mBinding11 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            mBinding11.allergensHeader.setVisibility(8);
                            ActivityProfileBinding mBinding12 = profileActivity.binding;
                            if (mBinding12 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            mBinding12.allergensDivider.setVisibility(8);
                        }
                        // showAllergens runs for every user, whether or not the items list is
                        // empty.
                        profileActivity.showAllergens(user);
                        DynamicProfile dynamicProfile2 = user.getDynamicProfile();
                        String profileDisclaimerMsg = dynamicProfile2 != null ? dynamicProfile2.getProfileDisclaimerMsg() : null;
                        // The disclaimer is set only for a non-null message that passes the n.z
                        // test. Otherwise disclaimerText keeps whatever text it already had.
                        if (profileDisclaimerMsg != null && !kotlin.text.n.z(profileDisclaimerMsg)) {
                            ActivityProfileBinding mBinding13 = profileActivity.binding;
                            if (mBinding13 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            TextView textView = mBinding13.disclaimerText;
                            DynamicProfile dynamicProfile3 = user.getDynamicProfile();
                            textView.setText(dynamicProfile3 != null ? dynamicProfile3.getProfileDisclaimerMsg() : null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return unit;
            case 4:
                HashMap allergenMap = (HashMap) obj;
                int initialState5 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                ProfileViewModel viewModel = profileActivity.viewModel;
                if (viewModel == null) {
                    e_2.T("viewModel");
                    throw null;
                }
                // The label depends on the current user in profileData, not on the map passed in.
                // A null user, a null allergen map or an empty allergen map gives add_allergens,
                // and anything else gives modify.
                User currentUser = (User) viewModel.profileData.getValue();
                Map allergenInfo = null;
                if (currentUser != null) {
                    allergenInfo = currentUser.getAllergenInfo();
                }
                if (allergenInfo == null || allergenInfo.isEmpty()) {
                    ActivityProfileBinding mBinding14 = profileActivity.binding;
                    if (mBinding14 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    CustomTextView customTextView = (CustomTextView) mBinding14.allergensActionBinding.actionText;
                    String string = profileActivity.getString(R.string.add_allergens);
                    e_2.k(string, "getString(...)");
                    customTextView.setText(androidx.work.impl.model.f_2.V(string));
                } else {
                    ActivityProfileBinding mBinding15 = profileActivity.binding;
                    if (mBinding15 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    CustomTextView customTextView2 = (CustomTextView) mBinding15.allergensActionBinding.actionText;
                    String string2 = profileActivity.getString(R.string.modify);
                    e_2.k(string2, "getString(...)");
                    customTextView2.setText(androidx.work.impl.model.f_2.V(string2));
                }
                SelectionAdapter selectionAdapter = profileActivity.allergenAdapter;
                // The selection adapter must already exist. If it is missing, the null check
                // reports it under the name allergensListItemAdapter and throws.
                if (selectionAdapter == null) {
                    e_2.T("allergensListItemAdapter");
                    throw null;
                }
                e_2.i(allergenMap);
                // MapsKt.toList turns the map into a list of key-value Pairs. That list and a new
                // instance of the ProfileActivity comparator class go to p.Y, and the result
                // replaces the adapter's items. notifyDataSetChanged then redraws every row.
                List allergenList = kotlin.collections.MapsKt.toList(allergenMap);
                selectionAdapter.items = kotlin.collections.p.Y(
                        new ProfileActivity$initView$lambda$11$lambda$10$$inlined$sortedBy$1<>(), allergenList);
                selectionAdapter.notifyDataSetChanged();
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                int initialState6 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                // Only true clears the old, new and confirm fields, and false leaves whatever was
                // typed in place.
                if (bool.booleanValue()) {
                    ActivityProfileBinding mBinding16 = profileActivity.binding;
                    if (mBinding16 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding16.oldPasswordInput.setText("");
                    ActivityProfileBinding mBinding17 = profileActivity.binding;
                    if (mBinding17 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding17.newPasswordInput.setText("");
                    ActivityProfileBinding mBinding18 = profileActivity.binding;
                    if (mBinding18 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    mBinding18.confirmPasswordInput.setText("");
                }
                return unit;
            default:
                Boolean editingValue = (Boolean) obj;
                int initialState7 = ProfileActivity.INITIAL_STATE;
                e_2.l(profileActivity, "this$0");
                e_2.i(editingValue);
                boolean editing = editingValue.booleanValue();
                // The edit flag is applied first. onProfileSaved runs only if the view model's
                // profileLoaded is set.
                profileActivity.setEditMode(editing);
                ProfileViewModel viewModel2 = profileActivity.viewModel;
                if (viewModel2 == null) {
                    e_2.T("viewModel");
                    throw null;
                }
                if (viewModel2.profileLoaded) {
                    profileActivity.onProfileSaved();
                }
                // The dialog is built on every call but shown only when editing is false and the
                // activity is not finishing. For example, true enters edit mode and shows no
                // dialog. Back presses and outside touches cannot close it, so only the OK button,
                // wired to a task built with the activity and 6, dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(profileActivity, R.style.AlertDialogTheme);
                builder.setTitle(profileActivity.getTitle());
                String string3 = profileActivity.getString(R.string.profile_updated_successfully);
                e_2.k(string3, "getString(...)");
                builder.setMessage(androidx.work.impl.model.f_2.V(string3));
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new com.journeyapps.barcodescanner.j_2(profileActivity, 6));
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                if (!profileActivity.isFinishing() && !editing) {
                    dialog.show();
                }
                return unit;
        }
    }
}
