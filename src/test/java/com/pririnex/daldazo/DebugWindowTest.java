/*
 * Drives the app's screens in-process to check the debug window: unlocking it with a password,
 * opening it from the floating button, saving an edited base URL, resetting the beta settings and
 * routing to the country choice. Each test launches a screen, clicks real views, calls settle
 * where posted work must run, then checks the next started intent and whether the screen is
 * finishing. The "beta_test" preferences file is both seeded and asserted on through beta(), so it
 * is the state that links the test steps to the app's behaviour.
 */
package com.pririnex.daldazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.DebugActivity;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.home.account.NotificationActivity;
import com.pririnex.daldazo.login.ChooseCountryActivity;
import com.pririnex.daldazo.home.account.preferences.ManagePreferencesActivity;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MyApplication;
import com.pririnex.daldazo.utils.app_info.BetaInfoWindowDialog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs N1-N5: unlocking the debug window, its floating button, beta settings and the reset. */
public class DebugWindowTest extends AppTestBase {

    /**
     * Mode 0 is private mode, and each call returns the same preferences file the app writes, so
     * assertions see the app's commits.
     */
    private SharedPreferences beta() {
        return app.getSharedPreferences("beta_test", 0);
    }

    /** Taps the version text five times with the debug window still locked; returns the dialog shown. */
    private BetaInfoWindowDialog openBetaDialog(ManagePreferencesActivity screen) {
        // commit writes the locked flag synchronously before the taps, so the dialog path starts
        // from the locked state whatever an earlier run left behind.
        beta().edit().putBoolean("debug_window_enabled", false).commit();
        for (int i = 0; i < 5; i++) screen.binding.versionText.performClick();
        settle();
        // The fragment looked up by this tag is cast to the dialog type; if no dialog was shown,
        // this returns null and the caller fails on getBinding.
        return (BetaInfoWindowDialog) screen.getSupportFragmentManager().findFragmentByTag("betaInfoDialogFragment");
    }

    /** N1: the tester password unlocks the debug window and the screen starts again. */
    @Test
    public void passwordUnlocksDebugWindow() throws Exception {
        SubscriptionSlotTest.logIn(backend, app);
        ManagePreferencesActivity screen = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        BetaInfoWindowDialog dialog = openBetaDialog(screen);
        dialog.getBinding().passwordEditText.setText("superadmin");
        dialog.getBinding().submitButton.performClick();
        settle();
        assertTrue(beta().getBoolean("debug_window_enabled", false));
        // The key ends with a space and must match that exactly; the unlock is expected to store a
        // base URL entry alongside the flag.
        assertTrue(beta().contains("Base URL "));
        // A restart shows up as a new intent for the same screen class together with the old
        // instance finishing.
        assertEquals(ManagePreferencesActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** N1: a wrong password leaves the debug window locked. */
    @Test
    public void wrongPasswordKeepsItLocked() throws Exception {
        SubscriptionSlotTest.logIn(backend, app);
        ManagePreferencesActivity screen = launch(ManagePreferencesActivity.class, new Intent(app, ManagePreferencesActivity.class));
        BetaInfoWindowDialog dialog = openBetaDialog(screen);
        dialog.getBinding().passwordEditText.setText("admin");
        dialog.getBinding().submitButton.performClick();
        settle();
        // The default is true, so this passes only if the flag is actually stored as false, which
        // openBetaDialog wrote beforehand.
        assertFalse(beta().getBoolean("debug_window_enabled", true));
        assertFalse(screen.isFinishing());
    }

    /** N2/N3: the floating button opens the debug window; "beta env" keeps an edited base URL and restarts. */
    @Test
    public void floatingButtonOpensDebugWindowAndBetaEnvKeepsEdits() {
        ((MyApplication) app).setupDebugFlags();
        NotificationActivity screen = launch(NotificationActivity.class, new Intent(app, NotificationActivity.class));
        // The floating button is located by its view tag anywhere under the window's decor view.
        View button = screen.getWindow().getDecorView().findViewWithTag("debug_view");
        assertNotNull(button);
        button.performClick();
        Intent open = nextStarted();
        assertEquals(DebugActivity.class.getName(), open.getComponent().getClassName());

        DebugActivity debug = launch(DebugActivity.class, open);
        RecyclerView list = debug.binding.rvDebugList;
        // Measuring and laying out by hand makes the RecyclerView bind its rows; without it the
        // list has no child views to search or click.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        EditText baseUrl = findEditText(list);
        // The first EditText found depth-first is treated as the base URL field and must show the
        // test backend's URL.
        assertEquals(backend.baseUrl(), baseUrl.getText().toString());
        baseUrl.setText("http://127.0.0.1:9/");
        debug.binding.betaEnv.performClick();
        assertEquals("http://127.0.0.1:9/", beta().getString("Base URL ", null));
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(debug.isFinishing());
    }

    /** N4: "reset" forgets every beta setting and starts the app again. */
    @Test
    public void resetClearsBetaSettings() {
        ((MyApplication) app).setupDebugFlags();
        DebugActivity debug = launch(DebugActivity.class, new Intent(app, DebugActivity.class));
        debug.binding.saveChanges.performClick();
        // An empty map shows that every key is gone, not only the debug flag.
        assertTrue(beta().getAll().isEmpty());
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** N5: the "Selected Country" row closes the window and opens the country choice for testers. */
    @Test
    public void countryRowOpensCountryChoice() {
        ((MyApplication) app).setupDebugFlags();
        // The rows come from AppUtils.getAppInfo under the "debug" extra; the click below relies
        // on the country row being at index 1 in that order.
        Intent open = new Intent(app, DebugActivity.class).putParcelableArrayListExtra("debug", AppUtils.getAppInfo(app, false));
        DebugActivity debug = launch(DebugActivity.class, open);
        RecyclerView list = debug.binding.rvDebugList;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent next = nextStarted();
        assertEquals(ChooseCountryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("open_debug_window", false));
        assertTrue(debug.isFinishing());
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null if the subtree
     * has none; for list, row, EditText it returns on the second level of recursion.
     */
    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
