/*
 * Resolves which backend addresses the app talks to. A static table, built once when the class
 * loads, maps each key to a BaseConstants whose values are read back through getBaseURL,
 * getDomainURL and getDataBaseUrl. Each of the three getters asks AppManager first. When its debug
 * window is enabled, they use the manager's own base URL instead of the table. Otherwise they look
 * up the value returned by getStoredToken. When the key is missing or the field is null, they fall
 * back to fixed built-in defaults.
 */
package com.pririnex.daldazo.backendconstant;

import com.pririnex.daldazo.models.BaseConstants;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so it is used through the class name and is
 * never instantiated directly.
 */
public abstract class ServerUrls {

    /**
     * This field is public and non-final, so other code can reassign it; each getter therefore
     * null-checks it and falls back to its default if it has been set to null. Lookups match the
     * stored token exactly and case-sensitively against these keys.
     */
    public static Map<String, BaseConstants> urlsByCountry;

    static {
        // The entries are filled into a plain HashMap first and wrapped only after the last put,
        // so the published table is always complete.
        Map<String, BaseConstants> map = new HashMap<>();

        // Each put pairs a two-letter key with three strings, in the order the BaseConstants
        // constructor takes them. A token that matches none of these keys makes the getters use
        // their defaults instead.
        map.put("AU", new BaseConstants("https://au.orders.example/",
                "au.orders.example",
                "https://db-prod-au.example"));
        map.put("IN", new BaseConstants("https://app.canteen.example/",
                "app.canteen.example",
                "https://db-prod-india.example/"));
        map.put("DE", new BaseConstants("https://de.orders.example/",
                "de.orders.example",
                "https://db-prod-de.example/"));
        map.put("CH", new BaseConstants("https://zu.orders.example/",
                "zu.orders.example",
                "https://db-prod-ch.example/"));
        map.put("GB", new BaseConstants("https://uk.orders.example/",
                "uk.orders.example",
                "https://db-prod-uk.example/"));
        map.put("JP", new BaseConstants("https://jp.orders.example/",
                "jp.orders.example",
                "https://db-prod-jp.example/"));
        map.put("SG", new BaseConstants("https://sg.orders.example/",
                "sg.orders.example",
                "https://db-prod-sng.example/"));
        map.put("US", new BaseConstants("https://us.orders.example/",
                "us.orders.example",
                "https://db-prod-us.example/"));
        map.put("ES", new BaseConstants("https://es.orders.example/",
                "es.orders.example",
                "https://db-prod-spain.example/"));
        map.put("MX", new BaseConstants("https://mex.canteen.example/",
                "mex.canteen.example",
                "https://db-prod-mex.example/"));
        map.put("CL", new BaseConstants("https://chi.canteen.example/",
                "chi.canteen.example",
                "https://db-prod-chi.example/"));
        map.put("LK", new BaseConstants("https://uat.canteen.example/",
                "uat.canteen.example",
                "https://db-pentest.example/"));
        map.put("IE", new BaseConstants("https://ie.orders.example/",
                "ie.orders.example",
                "https://db-prod-ie.example/"));
        map.put("HK", new BaseConstants("https://hk.orders.example/",
                "hk.orders.example",
                "https://db-prod-hk.example/"));
        map.put("AE", new BaseConstants("https://uae.orders.example/",
                "uae.orders.example",
                "https://db-prod-uae.example/"));
        map.put("NL", new BaseConstants("https://nl.orders.example/",
                "nl.orders.example",
                "https://db-prod-nl.example/"));
        map.put("CA", new BaseConstants("https://ca.orders.example/",
                "ca.orders.example",
                "https://db-prod-cn.example/"));
        map.put("IT", new BaseConstants("https://it.orders.example/",
                "it.orders.example",
                "https://db-prod-it.example/"));
        map.put("NZ", new BaseConstants("https://nz.orders.example/",
                "nz.orders.example",
                "https://db-prod-nz.example/"));
        map.put("FI", new BaseConstants("https://fi.orders.example/",
                "fi.orders.example",
                "https://db-prod-fi.example/"));
        map.put("BE", new BaseConstants("https://be.orders.example/",
                "be.orders.example",
                "https://db-prod-be.example/"));
        map.put("GL", new BaseConstants("https://ukpreprod.canteen.example/",
                "ukpreprod.canteen.example",
                "https://db-preprod-uk.example/"));
        map.put("IS", new BaseConstants("https://uspreprod.canteen.example/",
                "uspreprod.canteen.example",
                "https://db-preprod-us.example/"));
        map.put("BT", new BaseConstants("https://mainpreprod.canteen.example/",
                "mainpreprod.canteen.example",
                "https://db-preprod-india.example/"));
        map.put("PH", new BaseConstants("https://ph.canteen.example/",
                "ph.canteen.example",
                "https://db-prod-ph.example/"));
        map.put("SE", new BaseConstants("https://se.orders.example/",
                "se.orders.example",
                "https://db-prod-se.example/"));
        map.put("AL", new BaseConstants("https://aupreprod.canteen.example/",
                "aupreprod.canteen.example",
                "https://db-preprod-au.example/"));
        map.put("ZM", new BaseConstants("https://depreprod.canteen.example/",
                "depreprod.canteen.example",
                "https://db-preprod-de.example/"));
        map.put("TR", new BaseConstants("https://hkpreprod.canteen.example/",
                "hkpreprod.canteen.example",
                "https://db-preprod-hk.example/"));
        map.put("TG", new BaseConstants("https://jppreprod.canteen.example/",
                "jppreprod.canteen.example",
                "https://db-preprod-jp.example/"));
        map.put("TH", new BaseConstants("https://nzpreprod.canteen.example/",
                "nzpreprod.canteen.example",
                "https://db-preprod-nz.example/"));
        map.put("YE", new BaseConstants("https://sngpreprod.canteen.example/",
                "sngpreprod.canteen.example",
                "https://db-preprod-sng.example/"));
        map.put("UA", new BaseConstants("https://espreprod.canteen.example/",
                "espreprod.canteen.example",
                "https://db-preprod-spain.example/"));

        // The unmodifiable view makes any later put or remove through urlsByCountry throw
        // UnsupportedOperationException. The backing map is held only by this local, so the table
        // is fixed after class loading.
        urlsByCountry = Collections.unmodifiableMap(map);
    }

    public static final String getDatabaseUrl() {
        // AppManager.initialize must have set the app context before any getter runs, or this
        // throws NullPointerException.
        AppManager manager = AppManager.Companion.getInstance();
        String url;
        // With the debug window on, the override is returned as is, even when it is blank.
        // getBaseUrl below additionally requires it to be non-blank before using it.
        if (manager.isDebugWindowEnabled()) {
            url = manager.getBaseUrl();
        } else {
            // Example: a stored token of "DE" selects that entry's database URL. A token of null
            // or "XX" finds no entry, so constants is null and the default below is used.
            BaseConstants constants = urlsByCountry != null ? urlsByCountry.get(manager.getStoredToken()) : null;
            String dbUrl = constants != null ? constants.getDataBaseUrl() : null;
            // The default also covers an entry that exists but whose database URL field is null.
            url = dbUrl != null ? dbUrl : "https://db-prod-india.example/";
        }
        return url;
    }

    public static final String getDomain() {
        AppManager manager = AppManager.Companion.getInstance();
        String uri;
        if (manager.isDebugWindowEnabled()) {
            // Here the debug override is not returned whole; it is first passed through
            // AppUtils.extractDomain.
            uri = AppUtils.extractDomain(manager.getBaseUrl());
        } else {
            BaseConstants constants = urlsByCountry != null ? urlsByCountry.get(manager.getStoredToken()) : null;
            String domain = constants != null ? constants.getDomainURL() : null;
            // This fallback domain is the host of the fallback base URL in getBaseUrl, so the two
            // getters agree when no entry is found.
            uri = domain != null ? domain : "app.canteen.example";
        }
        return uri;
    }

    public static final String getBaseUrl() {
        AppManager manager = AppManager.Companion.getInstance();
        String url;
        // A blank override (empty or whitespace only, per StringsKt.isBlank) falls through to the
        // table lookup, even with the debug window on.
        if (manager.isDebugWindowEnabled() && !StringsKt.isBlank(manager.getBaseUrl())) {
            url = manager.getBaseUrl();
        } else {
            BaseConstants constants = urlsByCountry != null ? urlsByCountry.get(manager.getStoredToken()) : null;
            String baseUrl = constants != null ? constants.getBaseURL() : null;
            url = baseUrl != null ? baseUrl : "https://app.canteen.example/";
        }
        return url;
    }
}
