package com.pririnex.daldazo;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.database.PreferenceStore;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.embedding.engine.dart.DartExecutor;
import com.pririnex.daldazo.fragment.LocationPermissionBottomSheetFragment;
import com.pririnex.daldazo.flutter_communication.FlutterEngineHolder;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationActivity;
import com.pririnex.daldazo.flutter_communication.FlutterActivityCommunication;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.scanandgo.ScanMenuActivity;
import com.pririnex.daldazo.utils.AppManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs B (home, food courts, menu) and I (scan & go) for a logged-in user. */
public class HomeMenuTest extends AppTestBase {

    /**
     * Leaves what choosing the location and the OTP login reply leave on the device: the location
     * (PreferenceStore), the session cookie (SessionCookieRequest), state "loggedin" and the user
     * (UserResponseCallback action 8). Seeded user U1001, location LOC-BLR.
     */
    @Before
    public void logIn() throws Exception {
        CartV2.resetCart(); // the cart is static too: an earlier test class may have left items in it
        AppManager manager = AppManager.Companion.getInstance();
        for (com.google.gson.JsonElement loc : post("v2/app/location", "{}", null).getAsJsonArray("result")) {
            if ("LOC-BLR".equals(loc.getAsJsonObject().get("locationid").getAsString())) {
                PreferenceStore.setLocationDto(app, new Gson().fromJson(loc, LocationDTO.class));
            }
        }
        String auth = "{\"auth_info\":{\"countrycode\":\"+91\",\"mobilenumber\":\"9876543210\",\"otp\":\"123456\"}}";
        post("v2/app/user/login", auth, null);
        String[] cookie = new String[1];
        JsonObject user = post("v2/app/user/verify", auth, cookie);
        PreferenceStore.setCookie(app, cookie[0]);
        manager.databaseHelper.saveValue("state", "loggedin");
        manager.user = new Gson().fromJson(user, User.class);
    }

    private JsonObject post(String path, String body, String[] cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        if (cookie != null) cookie[0] = java.net.HttpCookie.parse(c.getHeaderField("Set-Cookie")).get(0).getValue();
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Clicks the first row of that holder type in the activity's list (or the row's view with that id). */
    static void tapRow(android.app.Activity activity, int listId, Class<?> holder, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (holder.isInstance(row)) {
                (viewId == 0 ? row.itemView : row.itemView.findViewById(viewId)).performClick();
                settle();
                return;
            }
        }
        fail("no " + holder.getSimpleName() + " row among " + list.getChildCount() + " " + list.getAdapter() + " " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()));
    }

    /** Home sends a user without a food court to the chooser; the first court is tapped there. */
    private void chooseFoodCourt() {
        launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        Intent choose = nextStarted();
        assertEquals(ChooseFoodCourtActivity.class.getName(), choose.getComponent().getClassName());
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, choose);
        tapRow(chooser, R.id.foodCourtRecyclerView, com.pririnex.daldazo.adapter.FoodCourtViewHolder.class, 0);
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void homeWithoutAFoodCourtAsksForOne() {
        chooseFoodCourt();
        assertEquals("FC-BLR-A", AppManager.Companion.getInstance().getSelectedFoodcourt().getId());
    }

    @Test
    public void restaurantOpensItsMenu() {
        chooseFoodCourt();
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        tapRow(home, R.id.restaurantRecyclerView, com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class, R.id.restaurantLayout);
        Intent menu = nextStarted();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        MenuActivity activity = launch(MenuActivity.class, menu);
        assertEquals("South Spice", activity.getTitle().toString());
        assertEquals(4, CartV2.instance.menuResponse.getMenu().size());
    }

    @Test
    public void scannedBarcodeShowsItsDish() {
        chooseFoodCourt();
        ScanMenuActivity activity = launch(ScanMenuActivity.class, new Intent(app, ScanMenuActivity.class).putExtra("barcode", "8900000000028"));
        assertEquals("Masala Dosa", CartV2.instance.getFoodItem("BLR:R-SOUTH:F-DOSA").getFoodname());
        assertTrue(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void unknownBarcodeIsRefused() {
        chooseFoodCourt();
        launch(ScanMenuActivity.class, new Intent(app, ScanMenuActivity.class).putExtra("barcode", "123"));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("This barcode is not valid.", ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, CartV2.instance.getTotalQuantity());
    }

    /** Q3: the embedded Flutter screen shows; the restaurant its Flutter side picks goes to the cart, and its back call closes it. */
    @Test
    public void embeddedFlutterScreenHandsItsRestaurantToTheCart() {
        FlutterCommunicationActivity host = launch(FlutterCommunicationActivity.class, new Intent(app, FlutterCommunicationActivity.class));
        FlutterActivityCommunication flutter = (FlutterActivityCommunication) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(AccountTest.texts(flutter.requireView()).contains("Flutter screen"));
        DartExecutor dart = ((FlutterEngineHolder) flutter.lazyCommunication.getValue()).engine.getDartExecutor();
        java.util.Map<String, Object> picked = new java.util.HashMap<>();
        picked.put("foodCourtRestaurant", "{\"uniqid\":\"BLR:R-SOUTH\",\"name\":\"South Spice\",\"extras\":{}}");
        MethodChannel.Result ignored = new MethodChannel.Result() {
            public void success(Object result) {
            }

            public void error(String code, String message, Object details) {
                throw new AssertionError(message);
            }

            public void notImplemented() {
                throw new AssertionError("not implemented");
            }
        };
        assertTrue(dart.dispatchMethodCall(FlutterEngineHolder.CHANNEL_NAME, new MethodCall("getBrunelFlowData", picked), ignored));
        assertEquals("South Spice", CartV2.getInstance().getSelectedRestaurant().getName());
        dart.dispatchMethodCall(FlutterEngineHolder.CHANNEL_NAME, new MethodCall("backPressed", null), ignored);
        settle();
        assertNull(host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    /** R2: without location permission, a site that lists food courts by location asks for it in its sheet; granting fetches the location. */
    @Test
    public void chooserAsksForLocationInItsSheet() throws Exception {
        for (com.google.gson.JsonElement loc : post("v2/app/location_by_security", "{\"access_code\":\"SPREE-BER\"}", null).getAsJsonArray("result")) {
            LocationDTO spree = new Gson().fromJson(loc, LocationDTO.class);
            PreferenceStore.setLocationDto(app, spree);
            AppManager.Companion.getInstance().location = spree;
        }
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, new Intent(app, ChooseFoodCourtActivity.class));
        LocationPermissionBottomSheetFragment sheet = (LocationPermissionBottomSheetFragment) chooser.locationPermissionFragment;
        assertTrue(sheet.isVisible());
        sheet.mBinding.titleTextView.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(chooser).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        chooser.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        settle();
        assertTrue(PreferenceStore.isLocationPermissionGranted(chooser));
        assertFalse(sheet.isVisible());
    }
}
