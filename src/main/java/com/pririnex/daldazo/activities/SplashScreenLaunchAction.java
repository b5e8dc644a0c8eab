/*
 * Runs one of two launch callbacks for SplashScreenActivity, chosen by the mode given at
 * construction. Mode 0 handles the dynamic-link lookup result. It records any deep link, then
 * either chooses the next screen into the activity's pendingIntent and moves on to navigation, or,
 * for a push launch, saves the notification and opens the matching screen. Any other mode takes a
 * launch Intent and copies onto it the extras and flags of the pendingIntent that mode 0 sets;
 * while pendingIntent is null, that Intent is left unchanged. Both modes return Unit.
 */
package com.pririnex.daldazo.activities;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.pririnex.daldazo.accesscode.AccessCodeActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.database.UserSession;
import com.pririnex.daldazo.home.DebugLog;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.intent_auth.IntentAuthActivity;
import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.fcm.NotifyOrder;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

import io.opencensus.trace.e_2;

public final class SplashScreenLaunchAction implements Function1 {
    /**
     * 0 selects the dynamic-link handler; every other value selects the handler that copies
     * pendingIntent onto a launch Intent.
     */
    public final int mode;
    public final SplashScreenActivity activity;

    public SplashScreenLaunchAction(SplashScreenActivity splashScreenActivity, int i) {
        this.mode = i;
        this.activity = splashScreenActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SplashScreenActivity splashScreenActivity = this.activity;
        switch (i) {
            case 0: {
                com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) obj;
                int defaultMode = SplashScreenActivity.DEFAULT_MODE;
                e_2.l(splashScreenActivity, "this$0");
                boolean allowManualLogin = false;
                String.valueOf(linkData != null ? linkData.getLink() : null);
                if (linkData != null) {
                    // Stored on the activity so the branch below can route it; a null link data
                    // leaves any earlier value in place.
                    splashScreenActivity.deepLink = linkData.getLink();
                }
                UserSession userSession = AppManager.holder.getInstance().databaseHelper;
                String state = userSession != null ? userSession.getLoginState() : null;
                boolean isRegularLaunch = true;
                Intent intent = splashScreenActivity.getIntent();
                String dataString = intent != null ? intent.getStringExtra("data") : null;
                int sdkInt = Build.VERSION.SDK_INT;
                // Web content debugging only for debuggable builds
                if ((splashScreenActivity.getApplicationInfo().flags & 2) != 0) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
                // A launch counts as a push launch only when the pushtype extra is non-null and
                // n.z returns false for it; otherwise the next screen is chosen below.
                String pushType = splashScreenActivity.getIntent().getStringExtra("pushtype");
                if (pushType != null && !n.z(pushType)) {
                    isRegularLaunch = false;
                }
                if (isRegularLaunch) {
                    // A deep link takes priority over the data extra and the stored login state,
                    // and goes to IntentAuthActivity as the intent's data; the activity is
                    // finished here, but the permission step below still runs.
                    if (splashScreenActivity.deepLink != null) {
                        splashScreenActivity.pendingIntent = new Intent(splashScreenActivity, (Class<?>) IntentAuthActivity.class);
                        Intent deepLinkIntent = splashScreenActivity.pendingIntent;
                        if (deepLinkIntent != null) {
                            deepLinkIntent.setData(splashScreenActivity.deepLink);
                            splashScreenActivity.finish();
                        }
                    } else if (dataString == null || dataString.length() == 0) {
                        PreferenceStore.Companion.getClass();
                        Context applicationContext = splashScreenActivity.getApplicationContext();
                        e_2.k(applicationContext, "getApplicationContext(...)");
                        // The preferences file and the key share one name, and a missing key reads
                        // as false.
                        if (applicationContext.getSharedPreferences("auth_intent_logged_in", 0).getBoolean("auth_intent_logged_in", false)) {
                            LocationDTO locationDto = PreferenceStore.getLocationDto(splashScreenActivity);
                            GeneralSettings generalsettings;
                            FrontendExtras frontendExtras;
                            // Home is chosen only when locationDto, generalsettings and
                            // frontendExtras are all non-null and e_2.c accepts both
                            // intentAuthAllowManualLogin against Boolean.TRUE and the state
                            // against "loggedin"; any failed step sends the user to
                            // IntentAuthActivity.
                            if (locationDto != null && (generalsettings = locationDto.getGeneralsettings()) != null && (frontendExtras = generalsettings.getFrontendExtras()) != null && e_2.c(frontendExtras.getIntentAuthAllowManualLogin(), Boolean.TRUE) && e_2.c(state, "loggedin")) {
                                allowManualLogin = true;
                            }
                            if (allowManualLogin) {
                                splashScreenActivity.pendingIntent = new Intent(splashScreenActivity, (Class<?>) HomeDashboardActivity.class);
                            } else {
                                splashScreenActivity.pendingIntent = new Intent(splashScreenActivity, (Class<?>) IntentAuthActivity.class);
                            }
                        } else if (e_2.c(state, "loggedin")) {
                            splashScreenActivity.pendingIntent = new Intent(splashScreenActivity, (Class<?>) HomeDashboardActivity.class);
                            Intent homeIntent = splashScreenActivity.pendingIntent;
                            if (homeIntent != null) {
                                // Carries the activity's showOrderStatus through to the home
                                // screen.
                                homeIntent.putExtra("showorderstatus", splashScreenActivity.showOrderStatus);
                            }
                            Intent flaggedIntent = splashScreenActivity.pendingIntent;
                            if (flaggedIntent != null) {
                                // The same flags are set on the flavor-based target below.
                                flaggedIntent.setFlags(335544320);
                            }
                        } else {
                            String str = splashScreenActivity.flavor;
                            // The hash comparisons act as a switch on the flavor string, and each
                            // match is confirmed with equals, so a hash collision cannot pick the
                            // wrong screen.
                            int flavorHash = str.hashCode();
                            Intent daldaZoHomeIntent = null;
                            if (flavorHash != -1104115069) {
                                if (flavorHash != -898948152) {
                                    if (flavorHash == 101487108 && str.equals("jumpr")) {
                                        daldaZoHomeIntent = new Intent(splashScreenActivity, (Class<?>) ChooseLocationActivity.class);
                                    }
                                } else if (str.equals("daldazo")) {
                                    String baseCountryCode = PreferenceStore.getBaseCountryCode(splashScreenActivity);
                                    // For daldazo, a null base country, or one n.z accepts, leads
                                    // to country choice with login-flow extras; "IN" goes to
                                    // location choice and any other code goes to the access-code
                                    // screen.
                                    if (baseCountryCode == null || n.z(baseCountryCode)) {
                                        daldaZoHomeIntent = new Intent(splashScreenActivity, (Class<?>) ChooseCountryActivity.class);
                                        daldaZoHomeIntent.putExtra("login_flow", true);
                                        daldaZoHomeIntent.putExtra("SEND_RESULT", true);
                                        daldaZoHomeIntent.putExtra("checkBaseURLCountry", true);
                                    } else {
                                        if (e_2.c(baseCountryCode, "IN")) {
                                            daldaZoHomeIntent = new Intent(splashScreenActivity, (Class<?>) ChooseLocationActivity.class);
                                        } else {
                                            daldaZoHomeIntent = new Intent(splashScreenActivity, (Class<?>) AccessCodeActivity.class);
                                        }
                                    }
                                }
                            } else if (str.equals("foodforme")) {
                                daldaZoHomeIntent = new Intent(splashScreenActivity, (Class<?>) ChooseLocationActivity.class);
                            }
                            // A flavor matching none of the three names falls back to
                            // AccessCodeActivity.
                            if (daldaZoHomeIntent == null) {
                                daldaZoHomeIntent = new Intent(splashScreenActivity, (Class<?>) AccessCodeActivity.class);
                            }
                            splashScreenActivity.pendingIntent = daldaZoHomeIntent;
                            daldaZoHomeIntent.setFlags(335544320);
                        }
                    } else {
                        // A non-empty data extra is forwarded unchanged to IntentAuthActivity, and
                        // the activity is finished.
                        splashScreenActivity.pendingIntent = new Intent(splashScreenActivity, (Class<?>) IntentAuthActivity.class);
                        Intent dataIntent = splashScreenActivity.pendingIntent;
                        if (dataIntent != null) {
                            dataIntent.putExtra("data", dataString);
                            splashScreenActivity.finish();
                        }
                    }
                    // POST_NOTIFICATIONS is a runtime permission from API 33 onward. Navigation is
                    // scheduled at once when checkSelfPermission reports it granted; otherwise the
                    // permission launcher is started instead, and below 33 navigation is always
                    // scheduled.
                    if (sdkInt >= 33) {
                        if (ContextCompat.checkSelfPermission(splashScreenActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            splashScreenActivity.scheduleNavigation();
                        } else {
                            splashScreenActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                        }
                    } else {
                        splashScreenActivity.scheduleNavigation();
                    }
                } else {
                    // On the push path, pendingIntent is not written and scheduleNavigation is not
                    // called here.
                    Intent pushIntent = splashScreenActivity.getIntent();
                    e_2.k(pushIntent, "getIntent(...)");
                    String pushType3 = pushIntent.getStringExtra("pushtype");
                    if (pushType3 != null) {
                        String notificationUid = pushIntent.getStringExtra("notifuid");
                        // A null uid, or one n.z accepts, becomes a random three-digit id:
                        // nextInt(900) gives 0 to 899, and adding 100 gives 100 to 999.
                        if (notificationUid == null || n.z(notificationUid)) {
                            notificationUid = String.valueOf(new Random().nextInt(900) + 100);
                        }
                        switch (pushType3) {
                            case "action":
                            case "ads":
                                // action_path is saved only for "action" pushes; "ads" pushes
                                // store an empty string in its place.
                                SplashScreenActivity.saveNotification(notificationUid, pushIntent.getStringExtra("pushtitlemsg"), pushIntent.getStringExtra("pushsubtitlemsg"), pushIntent.getStringExtra("adtitle"), pushIntent.getStringExtra("adlinkurl"), pushIntent.getStringExtra("imageurl"), e_2.c(pushType3, "action") ? pushIntent.getStringExtra("action_path") : "");
                                break;
                            case "slot":
                            case "order": {
                                String.valueOf(pushIntent.getExtras());
                                BaseBundle extras = pushIntent.getExtras();
                                String extrasJson = null;
                                if (extras != null) {
                                    // Every extra is copied into an insertion-ordered map so Gson
                                    // can turn the bundle into JSON, which is then read back as
                                    // NotifyOrder; a failure at either step is swallowed and
                                    // leaves null, so nothing is saved.
                                    Map map = new LinkedHashMap();
                                    for (String key : extras.keySet()) {
                                        map.put(key, extras.get(key));
                                    }
                                    try {
                                        extrasJson = new Gson().toJsonTree(map, Map.class).toString();
                                    } catch (Exception unused) {
                                    }
                                }
                                if (extrasJson != null) {
                                    Object parsed = null;
                                    try {
                                        parsed = new Gson().fromJson(extrasJson, NotifyOrder.class);
                                    } catch (Exception unused) {
                                    }
                                    NotifyOrder notifyOrder = (NotifyOrder) parsed;
                                    if (notifyOrder != null) {
                                        SplashScreenActivity.saveNotification(notificationUid, notifyOrder.getTitle(), notifyOrder.getSubtitle(), null, null, null, null);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        try {
                            String pushType4 = pushIntent.getStringExtra("pushtype");
                            if (pushType4 != null) {
                                String adTitle = pushIntent.getStringExtra("adtitle");
                                String adLinkUrl = pushIntent.getStringExtra("adlinkurl");
                                String actionPath = pushIntent.getStringExtra("action_path");
                                // A screen opens only when adlinkurl is non-null and n.z returns
                                // false for it, or when the type is order or slot; for example, an
                                // "action" push without a link URL is saved but opens nothing.
                                if ((adLinkUrl != null && !n.z(adLinkUrl)) || e_2.c(pushType4, "order") || e_2.c(pushType4, "slot")) {
                                    switch (pushType4) {
                                        case "action":
                                            splashScreenActivity.openNotificationScreen(adTitle, actionPath);
                                            break;
                                        case "ads":
                                            splashScreenActivity.openWebViewScreen(adLinkUrl, adTitle);
                                            break;
                                        case "slot":
                                            splashScreenActivity.openNotificationScreen(adTitle, actionPath);
                                            break;
                                        case "order":
                                            splashScreenActivity.openNotificationScreen(adTitle, actionPath);
                                            break;
                                        default:
                                            break;
                                    }
                                    try {
                                        // Logs the stored notification count; any failure here is
                                        // printed and does not affect the screen already opened.
                                        UserSession userSession2 = AppManager.holder.getInstance().databaseHelper;
                                        e_2.i(userSession2);
                                        DebugLog.Companion.i(String.valueOf(userSession2.getNotifications().length()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                return unit;
            }
            default: {
                // Non-zero mode: decorates the Intent passed in with the pendingIntent chosen by
                // mode 0.
                Intent launchIntent = (Intent) obj;
                int defaultMode = SplashScreenActivity.DEFAULT_MODE;
                e_2.l(splashScreenActivity, "this$0");
                e_2.l(launchIntent, "intent");
                Intent pending = splashScreenActivity.pendingIntent;
                if (pending != null) {
                    Bundle extras2 = pending.getExtras();
                    if (extras2 != null) {
                        // putExtras merges, so a pending extra overwrites a same-named extra
                        // already on launchIntent.
                        launchIntent.putExtras(extras2);
                    }
                }
                Intent pendingForFlags = splashScreenActivity.pendingIntent;
                // getFlags returns an int, so this test passes whenever pendingIntent is non-null;
                // setFlags then replaces launchIntent's flags rather than adding to them.
                if ((pendingForFlags != null ? Integer.valueOf(pendingForFlags.getFlags()) : null) != null) {
                    Intent pendingForCopy = splashScreenActivity.pendingIntent;
                    Integer flags = pendingForCopy != null ? Integer.valueOf(pendingForCopy.getFlags()) : null;
                    e_2.i(flags);
                    launchIntent.setFlags(flags.intValue());
                }
                return unit;
            }
        }
    }
}
