package com.pririnex.daldazo;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririnex.daldazo.intent_auth.IntentAuthActivity;
import com.pririnex.daldazo.login.ChooseLocationActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

    /** A10: a QR guest's order, refused by the backend as "invalid cookie" (no account), makes the cart ask the guest to log in. */
    @Test
    public void qrGuestIsAskedToLogInWhenTheOrderNeedsAnAccount() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + "qr-journey?code=TABLE-A12")).setClassName(app, IntentAuthActivity.class.getName());
        launch(IntentAuthActivity.class, view);
        launch(HomeDashboardActivity.class, nextStarted());
        // A croissant from the table's bakery in the cart, as its menu screen adds it (home doesn't route a menu journey yet).
        JsonObject menu = CheckoutTest.post(backend, PreferenceStore.getCookie(app), "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-BAKE\"]}");
        new MenuViewModel(app).applyMenuResponse(new Gson().fromJson(menu, MenuItemResponse.class));
        CartV2.getInstance().addToCart("BLR:R-BAKE:F-CROIS", 70.0, 0.0, null, null, 1);
        ActivityController<CartSummaryActivity> cart = Robolectric.buildActivity(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class)).setup();
        settle();
        cart.get().findViewById(R.id.placeOrderButton).performClick();
        cart.pause().stop();
        ActivityController<PaymentInfoActivity> pay = Robolectric.buildActivity(PaymentInfoActivity.class, nextStarted()).setup();
        settle();
        pay.get().findViewById(R.id.placeOrderButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertNull(nextStarted()); // not logged out
        pay.pause().stop().destroy(); // back to the cart
        cart.restart().resume();
        settle();
        Intent login = nextStarted();
        assertEquals(LoginOrSignUpActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("requireGuestLogin", false));
    }

    /** A13: a logged-in user whose session the backend no longer knows ("invalid cookie") is logged out, not asked to log in. */
    @Test
    public void userWhoseSessionEndedIsLoggedOut() throws Exception {
        String cookie = CheckoutTest.logIn(this);
        CheckoutTest.post(backend, cookie, "v2/app/user/logout", "{}");
        JsonObject menu = CheckoutTest.post(backend, cookie, "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-BAKE\"]}");
        new MenuViewModel(app).applyMenuResponse(new Gson().fromJson(menu, MenuItemResponse.class));
        CartV2.getInstance().addToCart("BLR:R-BAKE:F-CROIS", 70.0, 0.0, null, null, 1);
        PaymentInfoActivity pay = launch(PaymentInfoActivity.class, new Intent(app, PaymentInfoActivity.class));
        pay.findViewById(R.id.placeOrderButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("loggedout", AppManager.getInstance().databaseHelper.getLoginState());
    }
}
