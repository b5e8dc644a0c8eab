package com.pririnex.daldazo;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.adapter.FoodItemViewHolder3;
import com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.home.menu.MenuViewModel;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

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

    /** A stored Flutter screen config whose screens are not a map of flags leaves the screens native: the partner login still reaches home. */
    @Test
    public void flutterConfigOfTheWrongShapeKeepsTheNativeScreens() {
        app.getSharedPreferences("FlutterConfigData", 0).edit().putString("FlutterConfigData", "{\"global_screens\":true}").commit();
        launch(SplashScreenActivity.class, new Intent(app, SplashScreenActivity.class).putExtra("data", "{\"token\":\"PARTNER-TOKEN-ASHA\"}"));
        launch(IntentAuthActivity.class, nextStarted());
        assertEquals("loggedin", AppManager.getInstance().databaseHelper.getLoginState());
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

    /** A QR-journey link to the backend's code, addressed to the app's link screen. */
    private Intent journeyLink(String code) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + "qr-journey?code=" + code)).setClassName(app, IntentAuthActivity.class.getName());
    }

    /** A10: QR-journey links, as the system hands them to the app, log in as a guest and open the screen the journey's action names: a counter's restaurants, a table's menu. */
    @Test
    public void qrJourneyLinksOpenTheScreenTheirActionNames() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + "qr-journey?code=COUNTER-B"));
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(IntentAuthActivity.class.getName(), handler.activityInfo.name);
        launch(IntentAuthActivity.class, view.setClassName(app, handler.activityInfo.name));
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, nextStarted());
        assertEquals("takeaway", AppManager.getInstance().flow.getId());
        List<View> restaurants = HomeMenuTest.rows(home.findViewById(R.id.restaurantRecyclerView), RestaurantViewHolder.class);
        assertEquals("Deccan Kitchen", HomeMenuTest.text(restaurants.get(0), R.id.firstBoundView));
        launch(IntentAuthActivity.class, journeyLink("TABLE-A12"));
        launch(HomeDashboardActivity.class, nextStarted());
        MenuActivity menu = launch(MenuActivity.class, nextStarted());
        List<View> dishes = HomeMenuTest.rows(menu.findViewById(R.id.foodListRecyclerView), FoodItemViewHolder3.class);
        assertEquals("Veg Dum Biryani", HomeMenuTest.text(dishes.get(0), R.id.foodItemLayout));
    }

    /** A10: a journey whose code names no flow stops at home and says the step is incomplete. */
    @Test
    public void qrJourneyWithoutAFlowSaysItIsIncomplete() {
        launch(IntentAuthActivity.class, journeyLink("COUNTER-C"));
        HomeDashboardActivity home = Robolectric.buildActivity(HomeDashboardActivity.class, nextStarted()).setup().get();
        ShadowLooper.idleMainLooper(); // the snackbar shows for 2.75 s
        assertEquals(home.getString(R.string.incomplete_flow), ((TextView) home.findViewById(R.id.snackbar_text)).getText().toString());
    }

    /** A10: a QR guest's order, refused by the backend as "invalid cookie" (no account), makes the cart ask the guest to log in. */
    @Test
    public void qrGuestIsAskedToLogInWhenTheOrderNeedsAnAccount() throws Exception {
        launch(IntentAuthActivity.class, journeyLink("TABLE-A12"));
        launch(HomeDashboardActivity.class, nextStarted());
        Robolectric.buildActivity(MenuActivity.class, nextStarted()).setup().pause().stop(); // the table's menu, as home routes the journey
        CartV2.getInstance().addToCart("HYD:R-DECCAN:F-BIRYANI", 160.0, 0.0, null, null, 1);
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
