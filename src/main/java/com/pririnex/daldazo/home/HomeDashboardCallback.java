/*
 * Runs as a Kotlin Function1 observer for HomeDashboardActivity. Each instance handles one kind of
 * event, chosen by the caseIndex given at construction. The branches read and change the
 * activity's binding, its mUpdate field and its HomeViewModel, plus the AppManager and
 * PreferenceStore singletons. The app-update path spans three branches. Case 4 stores the server's
 * AppUpdate in mUpdate and asks Play for update info. Its success listener is built from a new
 * callback with index 7, which falls into the default branch and puts the result in appUpdateInfo.
 * Case 6 decides whether to show AppUpdateFragment from an AppUpdateInfo and mUpdate, so mUpdate
 * has to be set before case 6 runs.
 */
package com.pririnex.daldazo.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.p;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.dialog.AdsWebViewActivity;
import com.pririnex.daldazo.dialog.DialogFragmentBase;
import com.pririnex.daldazo.dialog.FeedbackDialogFragment;
import com.pririnex.daldazo.home.foodcourt.AppUpdateFragment;
import com.pririnex.daldazo.models.AppUpdate;
import com.pririnex.daldazo.models.foodcourt.Alert;
import com.pririnex.daldazo.models.foodcourt.Extras;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerCompanion;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serves several observers. caseIndex picks the branch and fixes what type obj
 * must have. Indices 0 and 1 share a branch, and any index above 6 takes the default branch. Every
 * branch returns Unit.INSTANCE.
 */
public final class HomeDashboardCallback implements Function1 {
    /**
     * Index and expected obj type: 0 and 1 ignore obj, 2 takes a non-null Boolean, 3 a String, 4
     * an AppUpdate, 5 an Alert, and 6 and default an AppUpdateInfo. Passing the wrong type throws
     * ClassCastException at the cast.
     */
    public final int caseIndex;
    /**
     * Every branch reads or changes this activity.
     */
    public final HomeDashboardActivity activity;

    public HomeDashboardCallback(HomeDashboardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
            case 1:
                int i2 = HomeDashboardActivity.DEFAULT_VALUE;
                HomeDashboardActivity activity2 = this.activity;
                e_2.l(activity2, "this$0");
                Map map = AppUtils.dataMap;
                p pVar = activity2.binding;
                // If the binding is not there yet, the branch ends in throw null, so no snackbar
                // is shown and guestLoginResponse is kept.
                if (pVar != null) {
                    View view = pVar.d;
                    e_2.k(view, "getRoot(...)");
                    String string = activity2.getString(R.string.incomplete_flow);
                    e_2.k(string, "getString(...)");
                    AppUtils.showSnackBar(view, string, 0, 0, null, null, null, null, null, 504);
                    // The guest login response is cleared only after the incomplete-flow snackbar
                    // has been queued on the root view.
                    AppManager.Companion.getInstance().guestLoginResponse = null;
                    break;
                } else {
                    e_2.T("mBinding");
                    throw null;
                }
            case 2:
                Boolean bool = (Boolean) obj;
                int i3 = HomeDashboardActivity.DEFAULT_VALUE;
                HomeDashboardActivity activity = this.activity;
                e_2.l(activity, "this$0");
                // A true value while the activity is not resumed is ignored and leaves
                // showFeedback unchanged. postValue sets the flag back to false asynchronously.
                if (bool.booleanValue() && activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    activity.getHomeViewModel().showFeedback.postValue(Boolean.FALSE);
                    new FeedbackDialogFragment().show(activity.getSupportFragmentManager(), "FeedbackDialogFragment");
                }
                break;
            case 3:
                String str = (String) obj;
                int i4 = HomeDashboardActivity.DEFAULT_VALUE;
                HomeDashboardActivity homeDashboardActivity = this.activity;
                e_2.l(homeDashboardActivity, "this$0");
                // A null or empty URL does nothing. Otherwise the URL is passed to
                // AdsWebViewActivity under the "weburl" extra.
                if (str != null && str.length() != 0) {
                    Intent intent = new Intent(homeDashboardActivity, AdsWebViewActivity.class);
                    intent.putExtra("weburl", str);
                    homeDashboardActivity.startActivity(intent);
                    break;
                }
                break;
            case 4:
                HomeDashboardActivity activity3 = this.activity;
                AppUpdate appUpdate = (AppUpdate) obj;
                int i5 = HomeDashboardActivity.DEFAULT_VALUE;
                e_2.l(activity3, "this$0");
                e_2.i(appUpdate);
                // mUpdate is stored even when no update is reported, so case 6 always works from
                // the latest server data.
                activity3.mUpdate = appUpdate;
                if (e_2.c(appUpdate.isUpdateAvailable(), Boolean.TRUE)) {
                    String versionMessage;
                    try {
                        versionMessage = android.support.v4.media.a_2.B("Current version is: ",
                                activity3.getPackageManager().getPackageInfo(activity3.getPackageName(), 0).versionName);
                    } catch (PackageManager.NameNotFoundException exception) {
                        // A NameNotFoundException for the app's own package is rethrown as it is,
                        // through sneakyThrow. The throw keyword here lets the compiler see that
                        // versionMessage is always assigned after the try.
                        throw sneakyThrow(exception);
                    }
                    System.out.print((Object) versionMessage);
                    // The Play update-info task finishes asynchronously, so this branch returns
                    // before any result arrives.
                    AppUpdateManager updateManager = AppUpdateManagerFactory.create(activity3);
                    e_2.k(updateManager, "create(...)");
                    Task updateInfoTask = updateManager.getAppUpdateInfo();
                    e_2.k(updateInfoTask, "getAppUpdateInfo(...)");
                    // Index 7 is above 6, so the listener's callback runs the default branch.
                    HomeDashboardCallback homeDashboardCallback = new HomeDashboardCallback(activity3, 7);
                    updateInfoTask.addOnSuccessListener(new androidx.credentials.playservices.b_2(7, homeDashboardCallback));
                    break;
                }
                break;
            case 5:
                Alert alert = (Alert) obj;
                int i7 = HomeDashboardActivity.DEFAULT_VALUE;
                HomeDashboardActivity activity4 = this.activity;
                e_2.l(activity4, "this$0");
                // A null alert is ignored.
                if (alert != null) {
                    PreferenceStore.instance.getClass();
                    // The preferences file and the key share one name. Once the flag has been
                    // written as true, this branch never shows the dialog again. apply() writes it
                    // asynchronously.
                    if (!activity4.getSharedPreferences("AUTO_SESSION_LOGOUT_ALERT_DISPLAY", 0)
                            .getBoolean("AUTO_SESSION_LOGOUT_ALERT_DISPLAY", false)) {
                        new DialogFragmentBase(alert).show(activity4.getSupportFragmentManager(), "SessionLogoutDialog");
                        SharedPreferences.Editor editor = activity4.getSharedPreferences("AUTO_SESSION_LOGOUT_ALERT_DISPLAY",
                                0).edit();
                        editor.putBoolean("AUTO_SESSION_LOGOUT_ALERT_DISPLAY", true);
                        editor.apply();
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity4);
                        Bundle bundle = new Bundle();
                        AppManagerCompanion instance2 = AppManager.Companion;
                        LocationDTO locationDTO = instance2.getInstance().location;
                        String locationId;
                        // A missing location or a missing location id both give an empty string.
                        if (locationDTO == null || (locationId = locationDTO.getLocationid()) == null) {
                            locationId = "";
                        }
                        FoodCourtList foodCourtList = instance2.getInstance().foodCourtList;
                        String userFoodCourt = null;
                        if (foodCourtList != null) {
                            Extras extras = foodCourtList.getExtras();
                            if (extras != null) {
                                userFoodCourt = extras.getUserFoodCourt();
                            }
                        }
                        // The value joins the location id and the food court with "~". String
                        // concatenation turns a null food court into the text "null", so location
                        // "L1" with no food court gives "L1~null".
                        bundle.putString("cookies", locationId + "~" + userFoodCourt);
                        instance.logEvent("SessionLogoutDialog", bundle);
                    }
                }
                break;
            case 6:
                // Decides whether to show AppUpdateFragment, in one of three ways. With no stored
                // record it shows the prompt. If mUpdate is mandatory it shows it every time.
                // Otherwise it shows it only once timeInterval hours have passed since the last
                // showing.
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                int i8 = HomeDashboardActivity.DEFAULT_VALUE;
                HomeDashboardActivity activity5 = this.activity;
                e_2.l(activity5, "this$0");
                AppUpdateFragment appUpdateFragment = new AppUpdateFragment();
                PreferenceStore.instance.getClass();
                // The last shown update is kept as Gson JSON under the key "appUpdate" in a
                // preferences file of the same name.
                SharedPreferences sharedPreferences = activity5.getSharedPreferences("appUpdate", 0);
                AppUpdate appUpdate2;
                try {
                    String appUpdateData = sharedPreferences.getString("appUpdate", null);
                    if (appUpdateData != null && appUpdateData.length() != 0) {
                        appUpdate2 = (AppUpdate) new Gson().fromJson(appUpdateData, AppUpdate.class);
                    } else {
                        appUpdate2 = null;
                    }
                } catch (Exception unused) {
                    appUpdate2 = null;
                }
                // 2 means an update is available
                if (updateInfo.updateAvailability() == 2 && !activity5.isFinishing()) {
                    if (appUpdate2 == null) {
                        Bundle bundle2 = new Bundle();
                        AppUpdate appUpdate3 = activity5.mUpdate;
                        if (appUpdate3 != null) {
                            // is_mandatory is added only when the server sent a value, so the
                            // argument can be missing in this path.
                            Boolean isMandatory = appUpdate3.isMandatory();
                            if (isMandatory != null) {
                                bundle2.putBoolean("is_mandatory", isMandatory.booleanValue());
                            }
                            AppUpdate appUpdate4 = activity5.mUpdate;
                            if (appUpdate4 != null) {
                                bundle2.putString("update_message", appUpdate4.getMessage());
                                appUpdateFragment.setArguments(bundle2);
                                if (!activity5.getSupportFragmentManager().isStateSaved()) {
                                    appUpdateFragment.show(activity5.getSupportFragmentManager(), "app_update");
                                }
                                AppUpdate appUpdate5 = activity5.mUpdate;
                                if (appUpdate5 != null) {
                                    // Recording the current time and saving mUpdate sets the
                                    // starting point for the next interval check. The saved record
                                    // also moves later calls out of this first-time path.
                                    appUpdate5.setLastShownAt(System.currentTimeMillis());
                                    PreferenceStore preferenceStore = PreferenceStore.instance;
                                    AppUpdate appUpdate6 = activity5.mUpdate;
                                    if (appUpdate6 != null) {
                                        preferenceStore.getClass();
                                        PreferenceStore.setAppUpdate(activity5, appUpdate6);
                                        break;
                                    } else {
                                        e_2.T("mUpdate");
                                        throw null;
                                    }
                                } else {
                                    e_2.T("mUpdate");
                                    throw null;
                                }
                            } else {
                                e_2.T("mUpdate");
                                throw null;
                            }
                        } else {
                            e_2.T("mUpdate");
                            throw null;
                        }
                    } else {
                        AppUpdate appUpdate7 = activity5.mUpdate;
                        if (appUpdate7 != null) {
                            // A mandatory update is shown on every call, whatever the interval.
                            if (e_2.c(appUpdate7.isMandatory(), Boolean.TRUE)) {
                                Bundle bundle3 = new Bundle();
                                AppUpdate appUpdate8 = activity5.mUpdate;
                                if (appUpdate8 != null) {
                                    Boolean isMandatory2 = appUpdate8.isMandatory();
                                    e_2.i(isMandatory2);
                                    bundle3.putBoolean("is_mandatory", isMandatory2.booleanValue());
                                    AppUpdate appUpdate9 = activity5.mUpdate;
                                    if (appUpdate9 != null) {
                                        bundle3.putString("update_message", appUpdate9.getMessage());
                                        appUpdateFragment.setArguments(bundle3);
                                        if (!activity5.getSupportFragmentManager().isStateSaved()) {
                                            appUpdateFragment.show(activity5.getSupportFragmentManager(), "app_update");
                                        }
                                        AppUpdate appUpdate10 = activity5.mUpdate;
                                        if (appUpdate10 != null) {
                                            appUpdate10.setLastShownAt(System.currentTimeMillis());
                                            PreferenceStore preferenceStore2 = PreferenceStore.instance;
                                            AppUpdate appUpdate11 = activity5.mUpdate;
                                            if (appUpdate11 != null) {
                                                preferenceStore2.getClass();
                                                PreferenceStore.setAppUpdate(activity5, appUpdate11);
                                                break;
                                            } else {
                                                e_2.T("mUpdate");
                                                throw null;
                                            }
                                        } else {
                                            e_2.T("mUpdate");
                                            throw null;
                                        }
                                    } else {
                                        e_2.T("mUpdate");
                                        throw null;
                                    }
                                } else {
                                    e_2.T("mUpdate");
                                    throw null;
                                }
                            } else {
                                // Whole hours since the prompt was last shown
                                float hoursSinceShown = (System.currentTimeMillis() - appUpdate2.getLastShownAt()) / 1000 / 3600;
                                // The interval is in hours. For example, with a stored lastShownAt
                                // 30 hours ago and a timeInterval of 24, 30 >= 24, so the prompt
                                // is shown again. At 20 hours it is not.
                                AppUpdate appUpdate12 = activity5.mUpdate;
                                if (appUpdate12 != null) {
                                    Integer timeInterval = appUpdate12.getTimeInterval();
                                    e_2.i(timeInterval);
                                    if (hoursSinceShown >= timeInterval.intValue()) {
                                        // This path passes only the message, with no is_mandatory
                                        // argument.
                                        Bundle bundle4 = new Bundle();
                                        AppUpdate appUpdate13 = activity5.mUpdate;
                                        if (appUpdate13 != null) {
                                            bundle4.putString("update_message", appUpdate13.getMessage());
                                            appUpdateFragment.setArguments(bundle4);
                                            if (!activity5.getSupportFragmentManager().isStateSaved()) {
                                                appUpdateFragment.show(activity5.getSupportFragmentManager(), "app_update");
                                            }
                                            AppUpdate appUpdate14 = activity5.mUpdate;
                                            if (appUpdate14 != null) {
                                                appUpdate14.setLastShownAt(System.currentTimeMillis());
                                                PreferenceStore preferenceStore3 = PreferenceStore.instance;
                                                AppUpdate appUpdate15 = activity5.mUpdate;
                                                if (appUpdate15 != null) {
                                                    preferenceStore3.getClass();
                                                    PreferenceStore.setAppUpdate(activity5, appUpdate15);
                                                    break;
                                                } else {
                                                    e_2.T("mUpdate");
                                                    throw null;
                                                }
                                            } else {
                                                e_2.T("mUpdate");
                                                throw null;
                                            }
                                        } else {
                                            e_2.T("mUpdate");
                                            throw null;
                                        }
                                    } else {
                                        // If the interval has not passed, nothing is shown and
                                        // lastShownAt is left unchanged, so the wait keeps
                                        // counting from the earlier showing.
                                        break;
                                    }
                                } else {
                                    e_2.T("mUpdate");
                                    throw null;
                                }
                            }
                        } else {
                            e_2.T("mUpdate");
                            throw null;
                        }
                    }
                }
                break;
            default:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                int i9 = HomeDashboardActivity.DEFAULT_VALUE;
                HomeDashboardActivity activity6 = this.activity;
                e_2.l(activity6, "this$0");
                // setValue, unlike postValue in case 2, updates the value synchronously and has to
                // be called on the main thread.
                activity6.getHomeViewModel().appUpdateInfo.setValue(appUpdateInfo);
                break;
        }
        // Kotlin's Function1 needs a return value, so each branch, including the ones that do
        // nothing, ends here.
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // object is thrown unchanged. The method never returns. Its RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
