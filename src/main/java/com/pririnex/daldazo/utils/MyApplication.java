/*
 * Prepares process-wide services before any screen runs. attachBaseContext installs MultiDex.
 * onCreate then initialises the AppManager singleton, creates a FlutterEngine and starts Firebase
 * with analytics collection on. It also hands a CacheFileLoader to D.H, configures the debug
 * overlay and finally touches RemoteConfigurationService. Every getResources call wraps the chosen
 * platform resources in a new RemoteTranslationResources.
 */
package com.pririnex.daldazo.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.daldazo.debug_window.debug_flag.DebugOverlayManager;
import com.daldazo.debug_window.models.FlagModel;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.ota.RemoteTranslationResources;
import com.pririnex.daldazo.services.RemoteConfigurationService;
import com.pririnex.daldazo.utils.app_info.LogoutResponseHandler;

import java.util.HashMap;

import kotlin.collections.D;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


public final class MyApplication extends Application {
    public io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Static, so it is shared by the whole process for as long as it lives.
     */
    public static HashMap sessionValues = new HashMap<>();
    public static HashMap sessionFlags = new HashMap<>();


    /**
     * Beta mode is on when the app is built debuggable or the stored debug-window preference is
     * set. The debug button shows only when the preference is set. Example: a non-debuggable build
     * with the preference off gives false, so no overlay manager is created.
     */
    public final void setupDebugFlags() {
        LogoutResponseHandler logoutResponseHandler = new LogoutResponseHandler(this);
        Application applicationContext = logoutResponseHandler.applicationContext;
        boolean isDebugWindowEnabled = PreferenceStore.isDebugWindowEnabled(applicationContext);
        androidx.activity.LambdaDispatcher apiCallCallback = new androidx.activity.LambdaDispatcher(logoutResponseHandler, 24);
        FlagModel flagModel = new FlagModel(0);
        DebugOverlayManager.Companion.setCurrentAppInfo(logoutResponseHandler);
        boolean isDebuggable = (applicationContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 || isDebugWindowEnabled;
        DebugOverlayManager.Companion.setBetaMode(isDebuggable);
        DebugOverlayManager.Companion.setDebugButtonVisible(isDebugWindowEnabled);
        Log.d("DebugFlagManager", "applicationInfo.flags: " + applicationContext.getApplicationInfo().flags);
        Log.d("DebugFlagManager", "ApplicationInfo.FLAG_DEBUGGABLE: " + ApplicationInfo.FLAG_DEBUGGABLE);
        Log.d("DebugFlagManager", "isDebuggable: " + isDebuggable);
        Log.d("DebugFlagManager", "BuildConfig.DEBUG: false");
        Log.d("DebugFlagManager", "mShowDebugButton: " + DebugOverlayManager.Companion.getDebugButtonVisible());
        Log.d("DebugFlagManager", "isDebugWindowEnabled: " + DebugOverlayManager.Companion.getBetaMode());
        if (isDebuggable) {
            // Initialize the overlay manager
            new DebugOverlayManager(applicationContext, false, R.layout.default_debug_button, flagModel, false, apiCallCallback);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // on platforms without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public final Resources getResources() {
        Resources customResources;

        // Below API 26 the base context's resources are preferred when available
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            customResources = super.getResources();
        } else {
            customResources = getBaseContext().getResources();
            if (customResources == null) {
                customResources = super.getResources();
            }
        }

        // Built anew on every call from the chosen resources' assets, display metrics and
        // configuration. If no resources were found, all three arguments are null.
        return new RemoteTranslationResources(
                customResources != null ? customResources.getAssets() : null,
                customResources != null ? customResources.getDisplayMetrics() : null,
                customResources != null ? customResources.getConfiguration() : null
        );

    }


    @Override
    public final void onCreate() {
        super.onCreate();
        // The app-wide state (session store, user service, saved location) is set up before any screen.
        AppManager.Companion.getInstance().initialize(this);
        flutterEngine = new io.flutter.embedding.engine.FlutterEngine(this, null);

        io.flutter.a_2.a().a.c(getApplicationContext());

        // FirebaseApp is initialised before FirebaseAnalytics.getInstance is called.
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Boolean bool = Boolean.TRUE;
        firebaseAnalytics.setAnalyticsCollectionEnabled(bool);

        D.H(CoroutineScopeKt.CoroutineScope(io.opencensus.trace.e_2.a()), Dispatchers.getIO(), null, new CacheFileLoader(this, null), 2);

        // Runs after AppManager and Firebase are set up, and reads the debug-window preference
        // through PreferenceStore.
        setupDebugFlags();

        // Touching the instance triggers the service's static initialization
        RemoteConfigurationService remoteConfigurationService = RemoteConfigurationService.INSTANCE;
    }
}
