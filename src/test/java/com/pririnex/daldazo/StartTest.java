package com.pririnex.daldazo;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: splash routes by the stored login state (flavor jumpr). */
public class StartTest extends AppTestBase {

    private Intent splashRoute() {
        launch(SplashScreenActivity.class, new Intent(app, SplashScreenActivity.class));
        return nextStarted();
    }

    @Test
    public void newUserReachesTheLocationListFromTheBackend() {
        Intent next = splashRoute();
        assertEquals(ChooseLocationActivity.class.getName(), next.getComponent().getClassName());
        ChooseLocationActivity screen = launch(ChooseLocationActivity.class, next);
        RecyclerView list = screen.findViewById(R.id.locationRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount()); // the listed ones; LOC-BER is found by access code only
    }

    @Test
    public void loggedInUserGoesToTheHomeDashboard() {
        AppManager.getInstance().databaseHelper.putValue("state", "loggedin");
        Intent next = splashRoute();
        assertEquals(HomeDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
