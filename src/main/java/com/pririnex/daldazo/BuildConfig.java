package com.pririnex.daldazo;

import java.util.HashMap;
import java.util.Map;

/**
 * Build constants, written by hand in place of the generated class. The flavor is "jumpr", one of
 * the flavors that show the app's native onboarding, login, notification and web-view screens.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pririnex.daldazo";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "jumpr";
    public static final int VERSION_CODE = 201;
    public static final String VERSION_NAME = "2.0.1";
    public static final String ENVIRONMENT = "production";
    /** Languages offered for over-the-air translations; "en" is the bundled one. */
    public static final String[] TRANSLATION_ARRAY = {"en", "de", "fr", "es", "it", "nl", "ja"};
    /** Displayed text to string resource id, and back, for strings checked against translations. */
    public static final Map<String, Integer> STRING_TO_ID = new HashMap<>();
    public static final Map<Integer, String> ID_TO_STRING = new HashMap<>();
    /** Filled at run time by LocalizedStringLoader: resource name to English text. */
    public static final Map<String, String> EN_MAP = new HashMap<>();
    /** Filled at run time by LocalizedStringLoader: displayed text to resource name. */
    public static final Map<String, String> CURRENT_LANG_MAP = new HashMap<>();

    private BuildConfig() {
    }
}
