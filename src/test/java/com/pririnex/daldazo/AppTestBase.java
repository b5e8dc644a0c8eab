package com.pririnex.daldazo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in on localhost, pointed at it through the
 * app's own setting (prefs file beta_test: debug_window_enabled and "Base URL "), as a tester would.
 * The user has allowed notifications; Play services answers through ShadowDynamicLinks.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowDynamicLinks.class, instrumentedPackages = "com.google.firebase.dynamiclinks")
public abstract class AppTestBase {

    protected BackendServer backend;
    protected Application app;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("beta_test", 0).edit()
                .putBoolean("debug_window_enabled", true)
                .putString("Base URL ", backend.baseUrl())
                .commit();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // What the manifest's androidx.startup provider does at each start of the app (Robolectric
        // starts no providers, and keeps the last test's WorkManager).
        try {
            java.lang.reflect.Field last = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            last.setAccessible(true);
            last.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        // Lifecycle keeps the factory of AndroidViewModels, with the Application it was made for,
        // in a static: the view models of this run would get the last test's Application.
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Creates, starts and resumes an activity from an intent, as the system would. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** Lets posted work, delayed navigation and the backend's replies (Volley threads) run; waits longer while the backend is still answering. */
    protected static void settle() {
        for (int i = 0; i < 30 || (i < 300 && BackendServer.busy()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The next activity the app asked the system to start, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Posts a JSON body to the backend as a client other than the app would. */
    protected static HttpURLConnection post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return connection;
    }

    /** Logs +91 9876543210 in with its code outside the app; the verify reply carries the session cookie. */
    protected HttpURLConnection logInOverHttp() throws IOException {
        String number = "{\"auth_info\":{\"countrycode\":\"+91\",\"mobilenumber\":\"9876543210\",\"otp\":\"123456\"}}";
        post(backend.baseUrl() + "v2/app/user/login", number).getResponseCode();
        return post(backend.baseUrl() + "v2/app/user/verify", number);
    }
}
