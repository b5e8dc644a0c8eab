/*
 * Decides whether a screen opens in the Flutter host and stores the remote-config JSON that
 * decision uses. Creating the singleton INSTANCE registers an update listener, fetches the config
 * and activates it on the main thread, and RemoteConfigListener is told when that completes.
 * storeFlutterConfig saves the flutter_new_integration string through PreferenceStore.
 * isFlutterScreen reads the FlutterConfigData preference, parses it as a RemoteConfigModel and
 * checks flavor, global screens, region and location in turn. redirect builds the intent from that
 * answer and starts it.
 */
package com.pririnex.daldazo.services;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.l_2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pririnex.daldazo.adapter.CallbackDispatcher;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigurationService {
    /**
     * Created when the class is first initialized, including through a static call such as
     * redirect or isFlutterScreen, so a default FirebaseApp must exist by then or
     * FirebaseApp.getInstance throws.
     */
    public static final RemoteConfigurationService INSTANCE = new RemoteConfigurationService();

    public RemoteConfigurationService() {
        FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault().addOnConfigUpdateListener(new l_2(this, 1));
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Task task = remoteConfig.fetch();
        // activate runs only when the fetch succeeds; a failed fetch skips it and reaches the
        // complete listener as a failed task.
        task.onSuccessTask(TaskExecutors.MAIN_THREAD, fetched -> remoteConfig.activate()).addOnCompleteListener(new RemoteConfigListener(this, 0));
    }

    public static void redirect$default(RemoteConfigurationService remoteConfigurationService, final Context context, final Class cls, final String str, Function1 function1, int i) {
        // Bit 16 of the mask marks the callback as absent, and CallbackDispatcher(13) is used
        // instead. Example: the three-argument redirect passes null with 16 and gets that default,
        // while the four-argument one passes 0 and keeps its own callback.
        if ((i & 16) != 0) {
            function1 = new CallbackDispatcher(13);
        }

        remoteConfigurationService.getClass();
        // For a Flutter screen, cls is ignored and FlutterCommunicationFragment opens with the
        // lower-cased screen name as screen_to_redirect.
        Intent intent = isFlutterScreen(str) ?
                new Intent(context, FlutterCommunicationFragment.class)
                        .putExtra("screen_to_redirect", str.toLowerCase(Locale.ROOT)) :
                new Intent(context, cls);
        // The callback runs before startActivity, so any extras it puts on the intent reach the
        // started screen.
        function1.invoke(intent);
        context.startActivity(intent);
    }


    /** Opens cls, or the Flutter host when remote config marks the screen as a Flutter one. */
    public static void redirect(Context context, Class<?> cls, String screen) {
        redirect$default(INSTANCE, context, cls, screen, null, 16);
    }

    /** As above; the callback may add extras to the intent before it starts. */
    public static void redirect(Context context, Class<?> cls, String screen, Function1<? super Intent, ?> callback) {
        redirect$default(INSTANCE, context, cls, screen, callback, 0);
    }

    public static void storeFlutterConfig(FirebaseRemoteConfig remoteConfig) {
        try {
            FirebaseRemoteConfigValue value = remoteConfig.getValue("flutter_new_integration");
            String string;
            // A value from the static source is read as an empty string.
            if (value.getSource() == 0) {
                string = "";
            } else {
                string = value.asString();
                if (string == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
            try {
                // An empty string stores nothing, so a config stored earlier stays in effect; a
                // null context also skips the write.
                if (string.length() != 0) {
                    Context context = AppManager.Companion.getInstance().appContext;
                    if (context != null) {
                        PreferenceStore.setFlutterConfigData(context, string);
                    }
                }
            } catch (JsonSyntaxException ex) {
                // Failures here are dropped: the toString results are discarded and nothing is
                // logged or rethrown.
                ex.toString();
            } catch (Exception ex2) {
                ex2.toString();
            }
        } catch (Exception ex3) {
            ex3.toString();
        }
    }

    public static final boolean isFlutterScreen(String screen) {
        Boolean bool;
        // The "daldazo" and "foodbook" flavors always use flutter, whatever the config says.
        if (e_2.c(AppUtils.getAppFlavor(), "daldazo")) return true;
        if (e_2.c(AppUtils.getAppFlavor(), "foodbook")) return true;
        Context context = AppManager.Companion.getInstance().appContext;
        // Mode 0 is MODE_PRIVATE; a missing key yields the empty default and so an answer of
        // false.
        String json2 = context.getSharedPreferences("FlutterConfigData", 0).getString("FlutterConfigData", "");
        if (json2 == null || json2.length() == 0) {
            return false;
        } else {
            Object fromJson;
            try {
                // Malformed stored JSON gives false rather than an exception.
                fromJson = new Gson().fromJson(json2, RemoteConfigModel.class);
            } catch (JsonSyntaxException ex) {
                return false;
            }
            RemoteConfigModel remoteConfig = (RemoteConfigModel) fromJson;
            if (remoteConfig == null || screen.length() == 0) {
                return false;
            }
            Map<String, Boolean> globalScreens2 = remoteConfig.getGlobalScreens();
            String lowerCase = screen.toLowerCase(Locale.ROOT);
            // A global entry for the lower-cased name decides outright, true or false. Example:
            // global_screens {"menu": false} and screen "Menu" give false without any look at
            // regions.
            if (globalScreens2 != null && (bool = globalScreens2.get(lowerCase)) != null) {
                return bool;
            }
            Map<String, com.pririnex.daldazo.services.RemoteConfigRegion> regions = remoteConfig.getRegions();
            // The region path needs a non-empty stored token, and that token is also the key of
            // the region used.
            if (regions == null || regions.isEmpty() || AppManager.Companion.getInstance().getStoredToken().length() == 0) {
                return false;
            }
            Map<String, com.pririnex.daldazo.services.RemoteConfigRegion> regions2 = remoteConfig.getRegions();
            com.pririnex.daldazo.services.RemoteConfigRegion region = regions2 != null ? regions2.get(AppManager.Companion.getInstance().getStoredToken()) : null;
            // No region for the token falls through to the final false.
            if (region != null) {
                if (region.getDefaultEnableFlutter() && !e_2.c(region.getIgnoreDefaultConsiderLocation(), Boolean.TRUE)) {
                    return true;
                }
                // The location comes from AppManager.location, or from the food court list when
                // that is null; without a location id the answer is false.
                LocationDTO location = AppManager.Companion.getInstance().location;
                if (location == null) {
                    FoodCourtList foodCourtList = AppManager.Companion.getInstance().foodCourtList;
                    location = foodCourtList != null ? foodCourtList.getLocations() : null;
                }
                String locationid = location != null ? location.getLocationid() : null;
                if (locationid == null || locationid.length() == 0) {
                    return false;
                }
                Map<String, Boolean> map4 = null;
                Map<String, Map<String, Boolean>> locations2 = region.getLocations();
                if (locations2 != null) {
                    LocationDTO location2 = AppManager.Companion.getInstance().location;
                    if (location2 == null) {
                        FoodCourtList foodCourtList2 = AppManager.Companion.getInstance().foodCourtList;
                        location2 = foodCourtList2 != null ? foodCourtList2.getLocations() : null;
                    }
                    String locationId = location2 != null ? location2.getLocationid() : null;
                    String lowerCase2 = locationId != null ? locationId.toLowerCase(Locale.ROOT) : null;
                    map4 = locations2.get(lowerCase2);
                }
                // A location with no entry, or an empty one, takes the region's default flag
                // instead.
                if (map4 == null || map4.isEmpty()) return region.getDefaultEnableFlutter();
                // "all" set to true covers every screen; otherwise the lower-cased screen's own
                // flag must be true. Example: default false, location "L1" and locations {"l1":
                // {"cart": true}} give true for "Cart" and false for "menu".
                Boolean bool2 = map4.get("all");
                if (!(bool2 != null ? bool2 : Boolean.FALSE)) {
                    String lowerCase3 = screen.toLowerCase(Locale.ROOT);
                    Boolean bool3 = map4.get(lowerCase3);
                    if (!(bool3 != null ? bool3 : Boolean.FALSE)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
