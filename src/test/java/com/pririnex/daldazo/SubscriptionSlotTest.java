package com.pririnex.daldazo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.seatbooking.SeatBookingActivity;
import com.pririnex.daldazo.subscription.SubscriptionActivity;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.Test;

import backend.BackendServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs G1, G2 (meal plans) and H3 (seats) for a logged-in user. */
public class SubscriptionSlotTest extends AppTestBase {

    /**
     * Logs the seed user in at the backend (login, then the OTP) and leaves on the device what the
     * app's verify reply leaves: the cookie, state "loggedin" and the user.
     */
    static void logIn(BackendServer backend, Context context) throws Exception {
        String who = "\"auth_info\":{\"countrycode\":\"91\",\"mobilenumber\":\"9876543210\"";
        post(backend, "v2/app/user/login", "{" + who + "}}", null);
        HttpURLConnection verify = post(backend, "v2/app/user/verify", "{" + who + ",\"otp\":\"123456\"}}", null);
        String cookie = verify.getHeaderField("Set-Cookie").replaceFirst("^cookie=([^;]*).*$", "$1");
        String body;
        try (InputStream in = verify.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        PreferenceStore.setCookie(context, cookie);
        AppManager.getInstance().databaseHelper.putValue("state", "loggedin");
        AppManager.getInstance().user = new Gson().fromJson(body, User.class);
    }

    static HttpURLConnection post(BackendServer backend, String path, String json, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) c.setRequestProperty("cookie", "cookie=" + cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getResponseCode();
        return c;
    }

    /** G1/G2: the user's meal plans are listed, and "details" opens the chosen plan. */
    @Test
    public void subscribedPlansAreListedAndOpen() throws Exception {
        logIn(backend, app);
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        RecyclerView plans = screen.mBinding.subscribedPlansRecycler;
        assertEquals(1, screen.subscribedPlansAdapter.subscribedOptions.size());
        assertEquals(View.GONE, screen.mBinding.progressBar.getVisibility());
        plans.measure(1080, 1920);
        plans.layout(0, 0, 1080, 1920);
        View row = plans.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.container)).getText().toString().contains("Active"));
        row.findViewById(R.id.detailsButton).performClick();
        Intent details = nextStarted();
        assertEquals(SubscriptionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("subscribedoption").contains("USUB-1"));
    }

    /** G1: without a session the list is refused and the plans stay empty. */
    @Test
    public void plansNeedALogin() {
        SubscriptionActivity screen = launch(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class));
        assertTrue(screen.subscribedPlansAdapter.subscribedOptions.isEmpty());
        assertEquals(View.GONE, screen.mBinding.progressBar.getVisibility());
    }

    /** H3: the seat screen lists the seats of the chosen slot. */
    @Test
    public void seatsOfTheSlotAreShown() throws Exception {
        logIn(backend, app);
        Slot slot = new Slot(3, "", "12:30", 20, "Lunch", "12:00", false, "12:45", "SL-A-LUNCH1", null, "ST-A-LUNCH1", null);
        SeatBookingActivity screen = launch(SeatBookingActivity.class, new Intent(app, SeatBookingActivity.class).putExtra("slot", slot));
        assertTrue(screen.mBinding.a2.getChildCount() > 0);
        assertEquals(Boolean.FALSE, screen.getViewModel().loading.getValue());
    }

    /** H3: a slot with no seat map asks nothing and shows no seats. */
    @Test
    public void slotWithoutStatsAsksForNoSeats() {
        Slot slot = new Slot(0, "", "13:00", 20, "Lunch", "12:30", false, "13:15", "SL-A-LUNCH2", null, null, null);
        SeatBookingActivity screen = launch(SeatBookingActivity.class, new Intent(app, SeatBookingActivity.class).putExtra("slot", slot));
        assertEquals(0, screen.mBinding.a2.getChildCount());
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);
    }
}
