/*
 * Saves and reads app settings through Android SharedPreferences, opened with mode 0
 * (Context.MODE_PRIVATE). Most settings get their own preference file, with the key named the same
 * as the file. Objects such as addresses, countries, locations and maps are stored as Gson JSON
 * text and parsed back on read, where an empty string means unset and gives null. The "beta_test"
 * file holds a second copy of the country, written by setCountryCode, next to a base URL and a
 * debug flag. Writes use apply(), so they are queued rather than finished when a setter returns.
 */
package com.pririnex.daldazo.database;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.models.AppUpdate;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.HashMap;

import kotlin.text.n;

public final class PreferenceStore {

    /**
     * The class keeps no instance state. These three fields and getInstance all point to this one
     * object, and every method is static.
     */
    public static final PreferenceStore instance = new PreferenceStore();
    public static final PreferenceStore INSTANCE = instance;
    public static final PreferenceStore Companion = instance;

    public static PreferenceStore getInstance() {
        return instance;
    }

    public static void setB2cAddress(Context context, Address address) {
        SharedPreferences.Editor edit = context.getSharedPreferences("b2c_address", 0).edit();
        // A null address removes the entry, so getB2cAddress then takes its empty path and returns
        // null.
        if (address != null) {
            edit.putString("b2c_address", new Gson().toJson(address));
        } else {
            edit.remove("b2c_address");
        }
        edit.apply();
    }

    public static Address getB2cAddress(Context context) {
        e_2.l(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("b2c_address", 0);
        try {
            String string = sharedPreferences.getString("b2c_address", null);
            if (string == null || string.length() == 0) {
                return null;
            }
            // Text that Gson can't parse throws here, and the catch turns it into null. A corrupt
            // entry therefore looks the same as a missing one.
            return (Address) new Gson().fromJson(string, Address.class);
        } catch (Exception unused) {
            return null;
        }
    }

    public static void setAuthIntentLoggedIn(Context context, Boolean bool) {
        SharedPreferences.Editor edit = context.getSharedPreferences("auth_intent_logged_in", 0).edit();
        // bool is unboxed here, so a null Boolean throws NullPointerException before anything is
        // written.
        edit.putBoolean("auth_intent_logged_in", bool.booleanValue());
        edit.apply();
    }

    public static void setGeoLocationDisabledByUser(Context context, boolean disabled) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("geoLocationDisabledByUser", 0).edit();
        edit.putBoolean("geoLocationDisabledByUser", disabled);
        edit.apply();
    }

    public static boolean isGeoLocationDisabledByUser(Context context) {
        e_2.l(context, "context");
        return context.getSharedPreferences("geoLocationDisabledByUser", 0).getBoolean("geoLocationDisabledByUser", false);
    }

    public static void setLocationPermissionGranted(Context context, boolean granted) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("locationPermissionGranted", 0).edit();
        edit.putBoolean("locationPermissionGranted", granted);
        edit.apply();
    }

    public static void setPermissionAskedByUser(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("permissionAskedByUser", 0).edit();
        edit.putBoolean("permissionAskedByUser", true);
        edit.apply();
    }

    public static void setSmartCash(BaseAppActivity baseAppActivity, String str) {
        e_2.l(baseAppActivity, "context");
        SharedPreferences.Editor edit = baseAppActivity.getSharedPreferences("smart_cash", 0).edit();
        edit.putString("smart_cash", str);
        edit.apply();
    }

    public static String getSmartCash(Context context) {
        e_2.l(context, "context");
        // Defaults to "0.0" when nothing was stored. The empty test below returns the same string
        // either way, so the result is the stored text or that default.
        String string = context.getSharedPreferences("smart_cash", 0).getString("smart_cash", "0.0");
        e_2.i(string);
        return string.length() == 0 ? "" : string;
    }

    public static void setOrderStatus(Context context, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences("orderStatus", 0).edit();
        edit.putString("orderStatus", str);
        edit.apply();
    }

    public static String getOrderStatus(Context context) {
        String str = "";
        // Android treats putString with a null value as a remove, so after setOrderStatus(null)
        // this returns the "" default.
        String string = context.getSharedPreferences("orderStatus", 0).getString("orderStatus", "");
        if (string == null || string.length() != 0) {
            str = string;
        }
        return str;
    }

    public static void setAutoClearCartTime(Context context, long time) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("AUTO_CLEAR_CART_TIME", 0).edit();
        edit.putLong("AUTO_CLEAR_CART_TIME", time);
        edit.apply();
    }

    public static void setFlutterConfigData(Context context, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences("FlutterConfigData", 0).edit();
        edit.putString("FlutterConfigData", str);
        edit.apply();
    }

    public static void setAdTimerLog(Application application, String str) {
        SharedPreferences.Editor edit = application.getSharedPreferences("AdTimerLog", 0).edit();
        edit.putString("AdTimerLog", str);
        edit.apply();
    }

    public static String getAdTimerLog(Application application) {
        // Defaults to "{}", an empty JSON object, when no log has been saved.
        String string = application.getSharedPreferences("AdTimerLog", 0).getString("AdTimerLog", "{}");
        e_2.i(string);
        return string.length() == 0 ? "" : string;
    }

    public static void setBaseCountryCode(Context context, String str) {
        e_2.l(context, "context");
        // The file and key are spelled "baseCounrtyCode", and getBaseCountryCode reads the same
        // spelling. Changing one without the other loses the saved code.
        SharedPreferences.Editor edit = context.getSharedPreferences("baseCounrtyCode", 0).edit();
        edit.putString("baseCounrtyCode", str);
        edit.apply();
    }

    public static String getBaseCountryCode(Context context) {
        e_2.l(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("baseCounrtyCode", 0);
        String defaultCountryCode = null;
        // In the "daldazo" app there is no fallback, and an unset code returns null. Other apps
        // fall back to AppUtils' default.
        if (!e_2.c(AppUtils.getAppName(), "daldazo")) {
            defaultCountryCode = AppUtils.getDefaultCountryCode(context);
        }
        // A stored value always wins. The fallback is used only while the key is absent.
        return sharedPreferences.getString("baseCounrtyCode", defaultCountryCode);
    }

    public static void setSession(Context context, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences("session", 0).edit();
        edit.putString("session", str);
        edit.apply();
    }

    public static String getSession(Context context) {
        return context.getSharedPreferences("session", 0).getString("session", "");
    }

    public static void setCookie(Context context, String str) {
        // Keeps only the part before the first ';', without the "cookie=" prefix.
        String cookie = str != null ? (String) n.N(n.L(str, "cookie=", ""), new String[]{";"}).get(0) : null;
        SharedPreferences.Editor edit = context.getSharedPreferences("cookie", 0).edit();
        // Storing null counts as removing the key in Android, so a null argument makes getCookie
        // return "" afterwards.
        edit.putString("cookie", cookie);
        edit.apply();
    }

    public static String getCookie(Context context) {
        e_2.l(context, "context");
        return context.getSharedPreferences("cookie", 0).getString("cookie", "");
    }

    public static String getLanguage(Context context) {
        e_2.l(context, "context");
        // No setter for LANGUAGE is in this class. Until something else writes it, "en" is
        // returned.
        return context.getSharedPreferences("LANGUAGE", 0).getString("LANGUAGE", "en");
    }

    public static void setCountryCode(Context context, Country country) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("countrycode", 0).edit();
        // Gson writes a null country as the text "null", which getCountryCode parses back to null.
        edit.putString("countrycode", new Gson().toJson(country));
        edit.apply();
        // Also copies the country into the "beta_test" file, so getCountryCode and
        // getBetaCountryCode agree after each call to this method or its aliases below.
        setBetaCountryCode(context, country);
    }

    public static Country getCountryCode(Context context) {
        e_2.l(context, "context");
        String string = context.getSharedPreferences("countrycode", 0).getString("countrycode", "");
        e_2.i(string);
        // An empty string means unset and returns null without calling Gson. Unlike getB2cAddress,
        // parse errors are not caught here, so a malformed entry throws to the caller.
        return string.length() == 0 ? null : (Country) new Gson().fromJson(string, Country.class);
    }

    public static void setBetaCountryCode(Context contxt, Country countr) {
        e_2.l(contxt, "context");
        SharedPreferences.Editor edit = contxt.getSharedPreferences("beta_test", 0).edit();
        // Uses the key "countrycode" inside the "beta_test" file, so it does not clash with the
        // same key in the "countrycode" file.
        edit.putString("countrycode", new Gson().toJson(countr));
        edit.apply();
    }

    public static Country getBetaCountryCode(Context context) {
        e_2.l(context, "context");
        String string = context.getSharedPreferences("beta_test", 0).getString("countrycode", "");
        e_2.i(string);
        return string.length() == 0 ? null : (Country) new Gson().fromJson(string, Country.class);
    }

    public static void setLocationDto(Context context, LocationDTO locationDTO) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("locationdto", 0).edit();
        edit.putString("locationdto", new Gson().toJson(locationDTO));
        edit.apply();
        // After the write is queued, the same object is set on AppManager's shared instance. Code
        // reading that field sees the new location without reading preferences.
        AppManager.holder.getInstance().location = locationDTO;
    }

    public static LocationDTO getLocationDto(Context context) {
        e_2.l(context, "context");
        String string = context.getSharedPreferences("locationdto", 0).getString("locationdto", "");
        e_2.i(string);
        return string.length() == 0 ? null : (LocationDTO) new Gson().fromJson(string, LocationDTO.class);
    }

    public static String getBaseUrl(Context context) {
        e_2.l(context, "context");
        // The key has a trailing space, "Base URL ", and any writer must use that exact text. It
        // shares the "beta_test" file with the beta country and the debug flag.
        return context.getSharedPreferences("beta_test", 0).getString("Base URL ", "");
    }

    public static boolean isDebugWindowEnabled(Context context) {
        e_2.l(context, "context");
        return context.getSharedPreferences("beta_test", 0).getBoolean("debug_window_enabled", false);
    }

    public static void setLongitude(Context context, double d) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("Longitude", 0).edit();
        // SharedPreferences has no double type, so the IEEE bit pattern is stored as a long; 1.0,
        // for example, becomes 0x3FF0000000000000. A reader must convert it back with
        // Double.longBitsToDouble.
        edit.putLong("Longitude", Double.doubleToRawLongBits(d));
        edit.apply();
    }

    public static void setLatitude(Context context, double d) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("Latitude", 0).edit();
        edit.putLong("Latitude", Double.doubleToRawLongBits(d));
        edit.apply();
    }

    public static void setAppUpdate(HomeDashboardActivity homeDashboardActivity, AppUpdate appUpdate) {
        SharedPreferences.Editor edit = homeDashboardActivity.getSharedPreferences("appUpdate", 0).edit();
        edit.putString("appUpdate", new Gson().toJson(appUpdate));
        edit.apply();
    }

    public static HashMap getOtaPushDate(Context context) {
        e_2.l(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("otaPushDate", 0);
        HashMap map = new HashMap<>();
        try {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("otaPushDate", "");
            // With the "" default, Gson returns null, which becomes an empty map. Unparseable text
            // throws, and the catch keeps the empty map created above. Values come back in the
            // types Gson gives untyped JSON.
            HashMap parsed = (HashMap) gson.fromJson(string, new HashMap().getClass());
            map = parsed == null ? new HashMap<>() : parsed;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        sharedPreferences.getString("otaPushDate", "");
        map.toString();
        return map;
    }

    public static void setFoodCourtIdsByFlowBySession(Context context, HashMap hashMap) {
        SharedPreferences.Editor edit = context.getSharedPreferences("foodCourtIdsByFlowbySession", 0).edit();
        // Written to its own file, spelled "foodCourtIdsByFlowbySession", which is separate from
        // the one getFoodCourtIdsByFlow reads.
        edit.putString("foodCourtIdsByFlowbySession", new Gson().toJson(hashMap));
        edit.apply();
    }

    public static void setFoodCourtIdsByFlow(Context context, HashMap hashMap) {
        e_2.l(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("foodCourtIdsByFlow", 0).edit();
        edit.putString("foodCourtIdsByFlow", new Gson().toJson(hashMap));
        edit.apply();
    }

    public static HashMap<String, String> getFoodCourtIdsByFlow(Context context) {
        e_2.l(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("foodCourtIdsByFlow", 0);
        // The "{}" default parses to an empty map. A stored "null", as written by
        // setFoodCourtIdsByFlow(null), parses to null, fails the instanceof check and returns
        // null.
        Object parsed = new Gson().fromJson(sharedPreferences.getString("foodCourtIdsByFlow", "{}"), new HashMap().getClass());
        if (parsed instanceof HashMap) {
            return (HashMap<String, String>) parsed;
        }
        return null;
    }

    public static void setWalletName(Application application, String str) {
        SharedPreferences.Editor edit = application.getSharedPreferences("walletName", 0).edit();
        edit.putString("walletName", str);
        edit.apply();
    }

    public static String getWalletName(Context context) {
        e_2.l(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("walletName", 0);
        String string = sharedPreferences.getString("walletName", null);
        String trimmed = string != null ? n.b0(string).toString() : null;
        // Returns null for a missing entry or when the value tested here is empty. Otherwise it
        // returns the stored string itself, not the tested value.
        if (trimmed == null || trimmed.length() == 0) {
            return null;
        }
        return string;
    }

    // Other names callers use for the settings above, and the settings only they use.

    public static void saveCountry(Context context, Country country) {
        // Every country-saving alias goes through setCountryCode, so each one also updates the
        // beta copy.
        setCountryCode(context, country);
    }

    public static void saveSelectedCountry(Context context, Country country) {
        setCountryCode(context, country);
    }

    public static void saveCountryCode(Context context, Country country) {
        setCountryCode(context, country);
    }

    public static Country getCountry(Context context) {
        return getCountryCode(context);
    }

    public static Country getSelectedCountry(Context context) {
        return getCountryCode(context);
    }

    public static void saveLocation(Context context, LocationDTO locationDTO) {
        setLocationDto(context, locationDTO);
    }

    public static HashMap getOtaPushDateMap(Context context) {
        return getOtaPushDate(context);
    }

    public static String getWalletBalance(Context context) {
        return getSmartCash(context);
    }

    public static String getWalletTitle(Context context) {
        return getWalletName(context);
    }

    public static void setCurrentOrder(Context context, String str) {
        setOrderStatus(context, str);
    }

    public static String getClientName(Context context) {
        // The context is not used; the name comes from AppUtils' flavor.
        return AppUtils.getAppFlavor();
    }

    public static boolean isPermissionAskedByUser(Context context) {
        // setPermissionAskedByUser only ever writes true. Once it has been called, this returns
        // true unless something outside this class clears the file.
        return context.getSharedPreferences("permissionAskedByUser", 0).getBoolean("permissionAskedByUser", false);
    }

    public static boolean isLocationPermissionGranted(Context context) {
        return context.getSharedPreferences("locationPermissionGranted", 0).getBoolean("locationPermissionGranted", false);
    }

    public static void setDontAskLocationAgain(Context context, boolean value) {
        context.getSharedPreferences("dontAskLocationAgain", 0).edit().putBoolean("dontAskLocationAgain", value).apply();
    }

    public static void setLocationPromptPending(Context context, boolean value) {
        context.getSharedPreferences("locationPromptPending", 0).edit().putBoolean("locationPromptPending", value).apply();
    }

    public static void saveDomain(Context context, String domain) {
        context.getSharedPreferences("domain", 0).edit().putString("domain", domain).apply();
    }

    public static void saveDomainConfig(Context context, String config) {
        context.getSharedPreferences("domainConfig", 0).edit().putString("domainConfig", config).apply();
    }
}
