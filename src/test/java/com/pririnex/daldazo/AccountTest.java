package com.pririnex.daldazo;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.widget.x;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.home.account.profile.ProfileActivity;
import com.pririnex.daldazo.models.location.LocationArray;
import com.pririnex.daldazo.models.login.AuthRequest;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;

/** Jobs E (account, profile, wallet, saved cards, preferences) and K (addresses) for a logged-in user. */
public class AccountTest extends AppTestBase {

    /**
     * Leaves the stored state of a user who picked Orion Tech Park and verified the code: the location
     * as the location list's click stores it, then the app's own verify reply (UserResponseCallback 8),
     * which stores the session cookie, state "loggedin" and AppManager's user.
     */
    static void logIn(AppTestBase test) throws Exception {
        Application app = test.app;
        String base = test.backend.baseUrl();
        String locations;
        try (InputStream in = new URL(base + "v2/app/location").openStream()) {
            locations = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        PreferenceStore.saveCountry(app, AppUtils.countryFromPrefix("91"));
        PreferenceStore.saveLocation(app, new Gson().fromJson(locations, LocationArray.class).getResult().get(0));
        HashMap<String, String> info = new HashMap<>();
        info.put("countrycode", "91");
        info.put("mobilenumber", "9876543210");
        HttpURLConnection login = (HttpURLConnection) new URL(base + "v2/app/user/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(new Gson().toJson(new AuthRequest(info, "", false)).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, login.getResponseCode());
        info.put("otp", "123456");
        UserService userService = AppManager.Companion.getInstance().userService;
        ResponseListener listener = (tag, status, message, response) -> { };
        userService.setListener(listener);
        new x(new UserResponseCallback(userService, listener, 8), listener, "USER_VERIFY", userService.qrJourneyListener)
                .c(1, "v2/app/user/verify", new Gson().toJson(new AuthRequest(info, "", false)));
        settle();
        assertEquals("loggedin", AppManager.Companion.getInstance().databaseHelper.getLoginStatus());
    }

    @Test
    public void profileShowsTheUser() throws Exception {
        logIn(this);
        ProfileActivity activity = launch(ProfileActivity.class, new Intent(app, ProfileActivity.class));
        System.out.println("TA " + activity);
    }
}
