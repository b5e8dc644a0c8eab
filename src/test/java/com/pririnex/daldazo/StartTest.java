package com.pririnex.daldazo;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.intent_auth.IntentAuthActivity;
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

    /** P3: a dynamic link that opens the app reaches the link screen with its link, which logs in with the link's token. */
    @Test
    public void dynamicLinkReachesTheLinkScreenThatLogsInWithItsToken() {
        String link = backend.baseUrl() + "v2/app/redirect?token=PARTNER-TOKEN-ASHA";
        Intent start = new Intent(app, SplashScreenActivity.class);
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link, 0, 0L, null, null), start,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        launch(SplashScreenActivity.class, start);
        Intent next = nextStarted();
        assertEquals(IntentAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getDataString());
        launch(IntentAuthActivity.class, next);
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        assertEquals("Asha Rao", AppManager.getInstance().user.getName());
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A9, step 4: a partner app's token logs the user in; after a logout the next start goes back to the partner login. */
    @Test
    public void partnerLoginIsRememberedAtTheNextStart() {
        Intent start = new Intent(app, SplashScreenActivity.class).putExtra("data", "{\"token\":\"PARTNER-TOKEN-ASHA\"}");
        launch(SplashScreenActivity.class, start);
        launch(IntentAuthActivity.class, nextStarted());
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
        while (nextStarted() != null) {
            // the home screen the login opened
        }
        AppManager.getInstance().databaseHelper.putValue("state", "loggedout");
        assertEquals(IntentAuthActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    /** A10: a table's QR-journey link, as the system hands it to the app, logs in as a guest of its food court and opens home. */
    @Test
    public void qrJourneyLinkLogsInAsGuestAndOpensHome() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + "qr-journey?code=TABLE-A12"));
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(IntentAuthActivity.class.getName(), handler.activityInfo.name);
        launch(IntentAuthActivity.class, view.setClassName(app, handler.activityInfo.name));
        assertEquals(HomeDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("FC-BLR-A", AppManager.getInstance().guestLoginData.getGuestLoginExtra().getFoodCourtId());
        assertEquals("LOC-BLR", AppManager.getInstance().location.getLocationid());
    }
}
