/*
 * Robolectric tests that drive the logged-in home screen, the food-court chooser, the menu, scan
 * and go and their side screens, against the server reached at backend.baseUrl(). Before each
 * test, logIn clears the static cart and AppManager choices, then posts to the location, login and
 * verify endpoints and stores what they return, as the app would after login. Tests launch
 * activities, take the intents those activities start with nextStarted, and read or click list
 * rows through rows, which lays a RecyclerView out so its children exist. The helpers build on
 * each other (chooseFoodCourt, then home, then menu), so a test reaches a screen in the same order
 * as a user.
 */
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

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
        // The cart's selected filters are cleared here as well, so a filter chosen in an earlier
        // test cannot hide dishes that later tests look up by name.
        CartV2.instance.selectedFilters.clear();
        AppManager manager = AppManager.Companion.getInstance(); // and so is what a run of the app chose
        // The flow and lastInput are asserted by the landing-flow and session tests, so each test
        // must start with no flow and an empty input.
        manager.flow = null;
        manager.lastInput = "";
        manager.lastSyncDate = null;
        manager.defaultFlag = false;
        // Every test starts logged in at LOC-BLR; tests that need LOC-HYD call logInAt again, and
        // that second login replaces the stored location, cookie and user.
        logInAt("LOC-BLR");
    }

    /**
     * The session cookie from the latest logInAt, kept so a test can post to the backend directly
     * as this user (servedOrderAsksForFeedback places and serves an order with it).
     */
    private String cookie;

    /** Chooses the location (as the location screen stores it) and logs in there. */
    private void logInAt(String locationId) throws Exception {
        AppManager manager = AppManager.Companion.getInstance();
        // The location list is fetched and scanned for the wanted id; if none matches, no location
        // is stored and no failure is raised here, and if several match, the last one is the one
        // kept.
        for (com.google.gson.JsonElement loc : post("v2/app/location", "{}", null).getAsJsonArray("result")) {
            if (locationId.equals(loc.getAsJsonObject().get("locationid").getAsString())) {
                PreferenceStore.setLocationDto(app, new Gson().fromJson(loc, LocationDTO.class));
            }
        }
        // The same body, with location, country code, mobile number and OTP, serves both the login
        // and the verify request.
        String auth = "{\"location\":\"" + locationId + "\",\"auth_info\":{\"countrycode\":\"+91\",\"mobilenumber\":\"9876543210\",\"otp\":\"123456\"}}";
        // The login reply is not used; post still asserts a 200 status, so a refused login fails
        // the test at this point.
        post("v2/app/user/login", auth, null);
        // A one-element array acts as an out-parameter: post fills slot 0 with the cookie value
        // taken from the verify reply.
        String[] cookie = new String[1];
        JsonObject user = post("v2/app/user/verify", auth, cookie);
        // The cookie goes both into PreferenceStore, where the app reads it, and into the field,
        // for the test's own direct posts.
        PreferenceStore.setCookie(app, cookie[0]);
        this.cookie = cookie[0];
        manager.databaseHelper.saveValue("state", "loggedin");
        // The verify reply is mapped onto User through Gson, so only its fields whose names match
        // User's fields are carried over.
        manager.user = new Gson().fromJson(user, User.class);
    }

    /**
     * Sends body as a JSON POST to baseUrl plus path, asserts status 200, optionally captures the
     * first cookie of Set-Cookie into cookie[0], and returns the reply parsed as a JSON object.
     */
    private JsonObject post(String path, String body, String[] cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The status is checked before the body is read, so a non-200 reply fails here instead of
        // at getInputStream.
        assertEquals(200, c.getResponseCode());
        // Only the first cookie parsed from the header is kept, and only its value, without name
        // or attributes; a caller that passes an array must expect the reply to carry a Set-Cookie
        // header.
        if (cookie != null) cookie[0] = java.net.HttpCookie.parse(c.getHeaderField("Set-Cookie")).get(0).getValue();
        try (InputStream in = c.getInputStream()) {
            // The reply must be a JSON object at its top level; getAsJsonObject throws on an array
            // or a bare value.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Clicks the first row of that holder type in the activity's list (or the row's view with that id). */
    static void tapRow(android.app.Activity activity, int listId, Class<?> holder, int viewId) {
        // Only rows of the given holder class count, so headers or other row types in the same
        // list are skipped when picking "the first".
        List<View> rows = rows(activity.findViewById(listId), holder);
        if (rows.isEmpty()) fail("no " + holder.getSimpleName() + " row");
        (viewId == 0 ? rows.get(0) : rows.get(0).findViewById(viewId)).performClick();
        settle();
    }

    /** The drawn rows of that holder type in a list, laid out as on a phone screen. */
    static List<View> rows(View listView, Class<?> holder) {
        // The cast assumes the view is a RecyclerView; any other view type throws
        // ClassCastException here.
        RecyclerView list = (RecyclerView) listView;
        // Both specs are 0, which is MeasureSpec.UNSPECIFIED with size 0, so the list measures
        // itself without a limit.
        list.measure(0, 0);
        // The 1080 by 20000 pixel layout attaches as many rows as fit in that height; rows lying
        // beyond it are not children and are not returned.
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Passing RecyclerView.ViewHolder.class matches every row, while a concrete holder
            // class keeps only rows of that type, in on-screen order.
            if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i)))) rows.add(list.getChildAt(i));
        }
        settle(); // the rows' bindings show their data on the next frame
        return rows;
    }

    static String text(View row, int id) {
        // The id must name a TextView inside the row; another view type throws ClassCastException,
        // and a missing id gives a null to cast.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Home sends a user without a food court to the chooser; the first court (or another) is tapped there. */
    private ChooseFoodCourtActivity chooseFoodCourt() {
        // Index 0 picks the first court listed, which homeWithoutAFoodCourtAsksForOne shows is
        // FC-BLR-A.
        return chooseFoodCourt(0);
    }

    private ChooseFoodCourtActivity chooseFoodCourt(int index) {
        // Home is launched only so that it starts the chooser; that first home is left behind, and
        // callers launch a new one afterwards.
        launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        Intent choose = nextStarted();
        // The first intent home starts must be the chooser; any other first screen fails here.
        assertEquals(ChooseFoodCourtActivity.class.getName(), choose.getComponent().getClassName());
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, choose);
        // The chosen row is clicked directly; an index past the drawn rows throws
        // IndexOutOfBoundsException.
        rows(chooser.findViewById(R.id.foodCourtRecyclerView), com.pririnex.daldazo.adapter.FoodCourtViewHolder.class).get(index).performClick();
        settle();
        // A finishing chooser shows that the tap was accepted and the choice made.
        assertTrue(chooser.isFinishing());
        return chooser;
    }

    /** Home after choosing the first food court. */
    private HomeDashboardActivity home() {
        chooseFoodCourt();
        // A fresh home is launched now that a court is chosen, so it lists that court's
        // restaurants instead of sending to the chooser again.
        return launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
    }

    /** The menu of the first restaurant on home. */
    private MenuActivity menu() {
        HomeDashboardActivity home = home();
        // The tap goes to the restaurantLayout view in the first restaurant row, and the started
        // intent is then launched as the menu.
        tapRow(home, R.id.restaurantRecyclerView, com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class, R.id.restaurantLayout);
        return launch(MenuActivity.class, nextStarted());
    }

    /** The menu's dish row of that name. */
    private static View dish(MenuActivity menu, String name) {
        // Only the drawn dish rows are searched, by exact match on the text of foodItemLayout;
        // category rows are skipped by the holder class.
        for (View row : rows(menu.findViewById(R.id.foodListRecyclerView), com.pririnex.daldazo.adapter.FoodItemViewHolder3.class)) {
            if (name.equals(text(row, R.id.foodItemLayout))) return row;
        }
        // An AssertionError names the dish that was missing, so a wrong lookup fails with a
        // readable message.
        throw new AssertionError("no dish " + name);
    }

    @Test
    public void homeWithoutAFoodCourtAsksForOne() {
        ChooseFoodCourtActivity chooser = chooseFoodCourt();
        List<View> courts = rows(chooser.findViewById(R.id.foodCourtRecyclerView), com.pririnex.daldazo.adapter.FoodCourtViewHolder.class);
        // Rows are checked by position, so the backend's order of courts is part of what this test
        // expects.
        assertEquals("Block A Food Court", text(courts.get(0), R.id.firstBoundView));
        assertEquals("Block B Cafeteria", text(courts.get(1), R.id.firstBoundView));
        // Tapping row 0 in chooseFoodCourt made FC-BLR-A the selected court in AppManager.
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
        // The menu is for the first restaurant on home, and its title carries that restaurant's
        // name.
        assertEquals("South Spice", activity.getTitle().toString());
        // Launching the menu loads its response into the static CartV2, and its menu list holds 5
        // entries.
        assertEquals(5, CartV2.instance.menuResponse.getMenu().size());
    }

    @Test
    public void scannedBarcodeShowsItsDish() {
        chooseFoodCourt();
        // The scan screen is given the barcode through the "barcode" extra rather than through a
        // camera.
        ScanMenuActivity activity = launch(ScanMenuActivity.class, new Intent(app, ScanMenuActivity.class).putExtra("barcode", "8900000000028"));
        // The scanned dish is looked up in CartV2 by its full id, restaurant and food id joined
        // with colons.
        assertEquals("Masala Dosa", CartV2.instance.getFoodItem("BLR:R-SOUTH:F-DOSA").getFoodname());
        List<View> dishes = rows(activity.findViewById(R.id.recyclerView), com.pririnex.daldazo.adapter.FoodItemViewHolder3.class);
        assertEquals(1, dishes.size());
        assertEquals("Masala Dosa", text(dishes.get(0), R.id.foodItemLayout));
        assertEquals(1, CartV2.instance.getQuantity("BLR:R-SOUTH:F-DOSA")); // the scan puts one in the cart
        // Pressing add on the scanned row raises the quantity from 1 to 2, the step asserted next.
        dishes.get(0).findViewById(R.id.addButton).performClick();
        settle();
        assertEquals(2, CartV2.instance.getQuantity("BLR:R-SOUTH:F-DOSA"));
    }

    /** I1: where scanning from other flows is allowed and a court takes one restaurant an order, a scan into an empty cart shows its dish. */
    @Test
    public void scanFromOtherFlowsIntoAnEmptyCartShowsItsDish() {
        chooseFoodCourt();
        AppManager manager = AppManager.Companion.getInstance();
        // The location is turned into a JSON tree so the flag can be set by its JSON key, then
        // rebuilt into a new LocationDTO that replaces manager.location.
        JsonObject location = new Gson().toJsonTree(manager.location).getAsJsonObject();
        location.getAsJsonObject("generalsettings").getAsJsonObject("frontendExtras").addProperty("scan_from_other_flows", true);
        manager.location = new Gson().fromJson(location, LocationDTO.class);
        // Multi-restaurant orders are turned off on the selected court, so a court accepts orders
        // from one restaurant at a time.
        manager.getSelectedFoodcourt().getExtras().setEnable_multi_rest_orders(false);
        ScanMenuActivity activity = launch(ScanMenuActivity.class, new Intent(app, ScanMenuActivity.class).putExtra("barcode", "8900000000028"));
        List<View> dishes = rows(activity.findViewById(R.id.recyclerView), com.pririnex.daldazo.adapter.FoodItemViewHolder3.class);
        assertEquals(1, dishes.size());
        // Even under these settings the scanned dish lands in the cart with quantity 1.
        assertEquals(1, CartV2.instance.getQuantity("BLR:R-SOUTH:F-DOSA"));
    }

    @Test
    public void unknownBarcodeIsRefused() {
        chooseFoodCourt();
        // A barcode the backend does not know makes the screen show an alert instead of a dish.
        launch(ScanMenuActivity.class, new Intent(app, ScanMenuActivity.class).putExtra("barcode", "123"));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("This barcode is not valid.", ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Refusing the barcode leaves the cart empty, total quantity 0.
        assertEquals(0, CartV2.instance.getTotalQuantity());
    }

    /** Q3: the embedded Flutter screen shows; the restaurant its Flutter side picks goes to the cart, and its back call closes it. */
    @Test
    public void embeddedFlutterScreenHandsItsRestaurantToTheCart() {
        FlutterCommunicationActivity host = launch(FlutterCommunicationActivity.class, new Intent(app, FlutterCommunicationActivity.class));
        // The Flutter fragment is looked up in the activity's content container.
        FlutterActivityCommunication flutter = (FlutterActivityCommunication) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(AccountTest.texts(flutter.requireView()).contains("Flutter screen"));
        // The engine is reached through the fragment's lazy holder, and its DartExecutor is then
        // used to deliver method calls as if they came from the Flutter side.
        DartExecutor dart = ((FlutterEngineHolder) flutter.lazyCommunication.getValue()).engine.getDartExecutor();
        java.util.Map<String, Object> picked = new java.util.HashMap<>();
        // The restaurant is passed as a JSON string under the "foodCourtRestaurant" key, with the
        // uniqid and name the cart is expected to pick up.
        picked.put("foodCourtRestaurant", "{\"uniqid\":\"BLR:R-SOUTH\",\"name\":\"South Spice\",\"extras\":{}}");
        // This result callback accepts any success value but turns an error or an unimplemented
        // method into an AssertionError, so a rejected call fails the test.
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
        // The call must be dispatched on the holder's channel name; the dispatch itself is
        // asserted to return true.
        assertTrue(dart.dispatchMethodCall(FlutterEngineHolder.CHANNEL_NAME, new MethodCall("getBrunelFlowData", picked), ignored));
        assertEquals("South Spice", CartV2.getInstance().getSelectedRestaurant().getName());
        // The back call carries no arguments, and after it runs the fragment is expected to be
        // gone from the container.
        dart.dispatchMethodCall(FlutterEngineHolder.CHANNEL_NAME, new MethodCall("backPressed", null), ignored);
        settle();
        assertNull(host.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    /** R2: without location permission, a site that lists food courts by location asks for it in its sheet; granting fetches the location. */
    @Test
    public void chooserAsksForLocationInItsSheet() throws Exception {
        // A location is fetched by access code and each result is written to both PreferenceStore
        // and AppManager, so the chooser opens with that site's settings; with several results,
        // the last one wins.
        for (com.google.gson.JsonElement loc : post("v2/app/location_by_security", "{\"access_code\":\"SPREE-BER\"}", null).getAsJsonArray("result")) {
            LocationDTO spree = new Gson().fromJson(loc, LocationDTO.class);
            PreferenceStore.setLocationDto(app, spree);
            AppManager.Companion.getInstance().location = spree;
        }
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, new Intent(app, ChooseFoodCourtActivity.class));
        // The chooser keeps its location sheet in a field, which is cast to its concrete type so
        // its visibility can be read.
        LocationPermissionBottomSheetFragment sheet = (LocationPermissionBottomSheetFragment) chooser.locationPermissionFragment;
        assertTrue(sheet.isVisible());
        // Clicking the sheet's title view makes the chooser request location permission, which the
        // shadow records.
        sheet.mBinding.titleTextView.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(chooser).getLastRequestedPermission();
        // The permission is granted in the shadow application first, so later permission checks in
        // the app see it as held.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission asked for is answered as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // Robolectric does not deliver the answer itself, so the callback is invoked by hand with
        // the recorded request code and permissions.
        chooser.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        settle();
        assertTrue(PreferenceStore.isLocationPermissionGranted(chooser));
        assertFalse(sheet.isVisible());
    }

    /** R2: a site that orders only inside its geofence asks for location in its own sheet; the answer closes it without asking again. */
    @Test
    public void geofenceSheetClosesOnTheAnswer() throws Exception {
        for (com.google.gson.JsonElement loc : post("v2/app/location_by_security", "{\"access_code\":\"SPREE-BER\"}", null).getAsJsonArray("result")) {
            LocationDTO spree = new Gson().fromJson(loc, LocationDTO.class);
            // Geofencing is switched on in the loaded settings before they are stored, so the
            // chooser opens the geofence sheet rather than the plain location sheet.
            spree.getGeneralsettings().getFeatures().getGeoLocation().setGeofenceEnabled(true);
            PreferenceStore.setLocationDto(app, spree);
            AppManager.Companion.getInstance().location = spree;
        }
        ChooseFoodCourtActivity chooser = launch(ChooseFoodCourtActivity.class, new Intent(app, ChooseFoodCourtActivity.class));
        com.pririnex.daldazo.fragment.GeoFencingPermissionBottomSheetFragment sheet = chooser.geoFencingPermissionFragment;
        assertTrue(sheet.isVisible());
        // The sheet's action button triggers the permission request that is answered below.
        sheet.mBinding.actionButton.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(chooser).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        chooser.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertFalse(sheet.isVisible());
        // The last recorded request is still the same object, which shows that answering did not
        // start a second permission request.
        assertSame(asked, shadowOf(chooser).getLastRequestedPermission());
    }

    /** B3: home lists the chosen court's restaurants by name and logo, without the "all unavailable" message; with its pre-order switch on, a menu opens to be viewed, with its dates and dishes. */
    @Test
    public void restaurantRowsShowNameAndLogo() {
        HomeDashboardActivity home = home();
        List<View> rows = rows(home.findViewById(R.id.restaurantRecyclerView), com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class);
        assertEquals("South Spice", text(rows.get(0), R.id.firstBoundView));
        assertEquals("Bake House", text(rows.get(1), R.id.firstBoundView));
        // A drawable on the logo view shows that the logo was bound to the first row.
        assertNotNull(((ImageView) rows.get(0).findViewById(R.id.logoImageView)).getDrawable());
        assertFalse(home.findViewById(R.id.emptyStateMessage).isShown());
        View preOrder = home.findViewById(R.id.viewMenuSwitch);
        assertTrue(preOrder.isShown());
        // The pre-order switch is turned on before the restaurant tap, so the menu opens in
        // view-only mode.
        preOrder.performClick();
        settle();
        tapRow(home, R.id.restaurantRecyclerView, com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class, R.id.restaurantLayout);
        Intent viewOnly = nextStarted();
        // The view-only choice travels to the menu as the "viewMenuOnly" boolean extra.
        assertTrue(viewOnly.getBooleanExtra("viewMenuOnly", false));
        MenuActivity menu = launch(MenuActivity.class, viewOnly);
        assertTrue(menu.findViewById(R.id.cartButton).isShown()); // "Date"
        // In view-only mode the menu still lists dishes.
        assertFalse(rows(menu.findViewById(R.id.foodListRecyclerView), com.pririnex.daldazo.adapter.FoodItemViewHolder3.class).isEmpty());
    }

    /** B5: a court that reports its occupancy shows the card; its info opens the occupancy page of that court. */
    @Test
    public void occupancyCardOpensTheCourtsPage() {
        HomeDashboardActivity home = home();
        assertTrue(home.findViewById(R.id.cafeOccupancyCard).isShown());
        // The occupancy figure, 55%, comes from the selected court's data on the backend.
        assertEquals("55%", ((TextView) home.findViewById(R.id.tvCafeOccupancyPercentage)).getText().toString());
        home.findViewById(R.id.cafeOccupancyInfo).performClick();
        Intent page = nextStarted();
        // The info link is the backend's occupancy page with the selected court's id, FC-BLR-A, as
        // the foodcourtid parameter.
        assertEquals(backend.baseUrl() + "v2/app/cafe/occupancy?foodcourtid=FC-BLR-A", page.getStringExtra("linkurl"));
    }

    /** B6: the menu lists its dishes under their categories; adding two dishes fills the cart and its count. */
    @Test
    public void menuListsDishesByCategoryAndAddsThem() {
        MenuActivity menu = menu();
        List<String> categories = new ArrayList<>();
        // Only category header rows are read here, so the list gives the categories in on-screen
        // order.
        for (View row : rows(menu.findViewById(R.id.foodListRecyclerView), com.pririnex.daldazo.adapter.MenuListViewHolder.class)) {
            categories.add(text(row, R.id.txtCategoryName));
        }
        assertEquals(List.of("Breakfast", "Meals", "Drinks"), categories);
        // Each dish row is looked up again before its click, because the list may redraw after an
        // earlier change.
        dish(menu, "Idli Vada").findViewById(R.id.addButton).performClick();
        dish(menu, "Masala Dosa").findViewById(R.id.addButton).performClick();
        settle();
        assertEquals(1, CartV2.instance.getQuantity("BLR:R-SOUTH:F-IDLI"));
        // One of each dish gives a total quantity of 2 across the two dishes.
        assertEquals(2, CartV2.instance.getTotalQuantity());
        assertEquals("2 items", ((TextView) menu.findViewById(R.id.itemCountText)).getText().toString());
    }

    /** The titles of the flow rows of a flow list. */
    private static List<String> flowTitles(List<View> rows) {
        // Titles are read from each row's titleTextView, in the order of the list given.
        List<String> titles = new ArrayList<>();
        for (View row : rows) titles.add(text(row, R.id.titleTextView));
        return titles;
    }

    /** B2: a location with landing flows lists them on home; choosing take-away sets that flow and lists its court's restaurants. */
    @Test
    public void landingFlowSetsTheOrderingFlow() throws Exception {
        // LOC-HYD replaces the LOC-BLR login made in logIn; that location shows landing flows on
        // home.
        logInAt("LOC-HYD");
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        List<View> flows = rows(home.findViewById(R.id.rvFlows), com.pririnex.daldazo.home.foodcourt.FlowViewHolder.class);
        assertEquals(List.of("Dine in", "Pre-order", "Take away"), flowTitles(flows));
        RecyclerView banners = home.findViewById(R.id.rvBanners); // B12: the location's banner ads, one a page
        assertFalse(rows(banners, RecyclerView.ViewHolder.class).isEmpty());
        // The adapter holds 2 banners while rows checks only that at least one is drawn, because
        // the banners show one per page.
        assertEquals(2, banners.getAdapter().getItemCount());
        // The flow rows are laid out and read again before the click, since the banner layout and
        // settle ran in between.
        flows = rows(home.findViewById(R.id.rvFlows), com.pririnex.daldazo.home.foodcourt.FlowViewHolder.class);
        // Index 2 is "Take away", going by the titles asserted above.
        flows.get(2).performClick();
        settle();
        assertEquals("takeaway", AppManager.Companion.getInstance().flow.getId());
        List<View> restaurants = rows(home.findViewById(R.id.restaurantRecyclerView), com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class);
        assertEquals("Deccan Kitchen", text(restaurants.get(0), R.id.firstBoundView));
        assertFalse(home.findViewById(R.id.emptyStateMessage).isShown());
    }

    /** B4: a court that orders by slot shows its slot strip instead of the restaurants. */
    @Test
    public void slotCourtShowsItsSlots() {
        chooseFoodCourt(1);
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // The slot strip is shown in the rvFlows list, so that list is read with the slot row
        // holder class.
        List<View> slots = rows(home.findViewById(R.id.rvFlows), com.pririnex.daldazo.home.foodcourt.FoodCourtViewHolder.class);
        assertEquals(2, slots.size());
        assertEquals("Lunch", text(slots.get(0), R.id.titleTextView));
        // Only the start of the slot text is checked, so the rest of the time range does not
        // matter.
        assertTrue(text(slots.get(0), R.id.slotTextView).startsWith("12:00"));
        // The second slot shows the app's "slots not available" string in its status view.
        assertEquals(home.getString(R.string.message_slots_not_available), text(slots.get(1), R.id.statusTextView));
    }

    /** B4: in the dine-in flow the meal session chosen lists only the restaurants serving it. */
    @Test
    public void chosenSessionFiltersTheRestaurants() throws Exception {
        logInAt("LOC-HYD");
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // Index 0 is the "Dine in" flow, which shows the session spinner.
        rows(home.findViewById(R.id.rvFlows), com.pririnex.daldazo.home.foodcourt.FlowViewHolder.class).get(0).performClick();
        settle();
        android.widget.Spinner sessions = home.findViewById(R.id.sessionSpinner);
        assertTrue(sessions.isShown());
        assertEquals(2, sessions.getCount());
        // Selecting position 1 picks the second session; its id is stored in AppManager's
        // lastInput and filters the restaurants.
        sessions.setSelection(1);
        settle();
        assertEquals("snacks", AppManager.Companion.getInstance().lastInput);
        List<View> restaurants = rows(home.findViewById(R.id.restaurantRecyclerView), com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class);
        assertEquals(1, restaurants.size());
        assertEquals("Tiffin Box", text(restaurants.get(0), R.id.firstBoundView));
    }

    /** B4: in the pre-order flow a restaurant asks for the day first; the day chosen opens its pre-order menu. */
    @Test
    public void preOrderDayIsChosenBeforeTheMenu() throws Exception {
        logInAt("LOC-HYD");
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // Index 1 is the "Pre-order" flow, after which AppManager reports pre-order as enabled.
        rows(home.findViewById(R.id.rvFlows), com.pririnex.daldazo.home.foodcourt.FlowViewHolder.class).get(1).performClick();
        settle();
        assertTrue(AppManager.isPreorderEnabled());
        tapRow(home, R.id.restaurantRecyclerView, com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class, R.id.restaurantLayout);
        // The day list is a dialog fragment found by its tag in home's fragment manager.
        androidx.fragment.app.DialogFragment days = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PreOrderDateListDialog");
        assertNotNull(days);
        List<View> dayRows = rows(days.requireView().findViewById(R.id.dateList), RecyclerView.ViewHolder.class);
        assertEquals(3, dayRows.size());
        // Of the 3 day rows, index 1 is the next day, which the assertion below works out from the
        // clock.
        dayRows.get(1).performClick();
        days.requireView().findViewById(R.id.confirmButton).performClick();
        settle();
        // Tomorrow is now plus 86,400,000 ms, one day, formatted dd-MM-yyyy with the US locale so
        // the digits match the cart's id.
        String tomorrow = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        // The chosen pre-order date id is the day followed by " 12:00".
        assertEquals(tomorrow + " 12:00", CartV2.instance.preOrderDate.getId());
        // With the day set, a second tap on the restaurant opens the menu instead of the day
        // dialog.
        tapRow(home, R.id.restaurantRecyclerView, com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class, R.id.restaurantLayout);
        Intent menu = nextStarted();
        while (menu != null && !MenuActivity.class.getName().equals(menu.getComponent().getClassName())) menu = nextStarted();
        assertNotNull(menu);
    }

    /** B7: a dish with a sub-menu opens it; the mandatory and optional choices made there reach the cart. */
    @Test
    public void subMenuChoicesReachTheCart() {
        MenuActivity menu = menu();
        // A dish with choices opens the sub-menu screen from its add button instead of adding
        // straight to the cart.
        dish(menu, "Filter Coffee").findViewById(R.id.addButton).performClick();
        settle();
        Intent choices = nextStarted();
        assertEquals(com.pririnex.daldazo.submenu.SubMenuActivity.class.getName(), choices.getComponent().getClassName());
        com.pririnex.daldazo.submenu.SubMenuActivity screen = launch(com.pririnex.daldazo.submenu.SubMenuActivity.class, choices);
        assertEquals("Filter Coffee", ((TextView) screen.findViewById(R.id.firstBoundView)).getText().toString());
        // The radio option is a single choice and the checkbox option an extra; each is picked by
        // the start of its row text.
        choose(screen, com.pririnex.daldazo.submenu.RadioViewHolder.class, "Oat milk", R.id.optionRadioButton);
        choose(screen, com.pririnex.daldazo.submenu.CheckboxViewHolder.class, "Cardamom", R.id.optionCheckBox);
        screen.findViewById(R.id.addToCartButton).performClick();
        // The add-to-cart button finishes the sub-menu screen.
        assertTrue(screen.isFinishing());
        com.pririnex.daldazo.models.order.CartOrderItem line = null;
        // Customised lines are stored under the dish id followed by "~" and a suffix, so the line
        // is found by that prefix; if several match, the last one is kept.
        for (String key : CartV2.instance.cartItems.keySet()) {
            if (key.startsWith("BLR:R-SOUTH:F-COFFEE~")) line = CartV2.instance.getCartItem(key);
        }
        assertNotNull(line);
        // The sub-items' text is passed as the assertion message, so a failure shows what the line
        // held.
        assertTrue(String.valueOf(line.getSubitems()), String.valueOf(line.getSubitems()).contains("Oat milk"));
        assertTrue(String.valueOf(line.getSubitems()).contains("Cardamom"));
        assertEquals(75.0, line.getPriceWithDrs(), 0.001); // the dish with its oat milk and cardamom
        // Robolectric does not route the result back by itself, so the sub-menu's result code and
        // intent are handed to the menu by hand before its total is read.
        shadowOf(menu).receiveResult(choices, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
        assertEquals("Rs75.00", ((TextView) menu.findViewById(R.id.totalBillText)).getText().toString()); // the menu's total counts the options
    }

    /** B7: on the item dialogs' customisation screen, a priced single choice counts in the total at once. */
    @Test
    public void singleChoiceCountsInTheCustomisationTotal() {
        // The menu is opened only so that its data is loaded into the cart; the customisation
        // screen then looks the dish up by its foodid extra.
        menu();
        com.pririnex.daldazo.activities.FoodCustomizationActivity screen = launch(com.pririnex.daldazo.activities.FoodCustomizationActivity.class,
                new Intent(app, com.pririnex.daldazo.activities.FoodCustomizationActivity.class).putExtra("foodid", "BLR:R-SOUTH:F-COFFEE"));
        // Radio buttons are keyed by group and option joined with "~"; clicking one updates the
        // subtotal at once, without a confirm step.
        screen.radioButtons.get("milk~Oat milk").performClick();
        // The expected text is built with the app's own roundOff, so it matches the app's number
        // formatting of 70.0.
        assertEquals(com.pririnex.daldazo.utils.AppUtils.roundOff(70.0), screen.binding.subtotalTextView.getText().toString());
    }

    /** Rule (B7): each customised line of a dish is kept, and changing one line's count moves the dish's total by the difference. */
    @Test
    public void customisedLinesKeepTheirItemAndTheDishTotal() {
        com.pririnex.daldazo.cart.CartStore store = com.pririnex.daldazo.cart.CartStore.instance;
        String dish = "BLR:R-SOUTH:F-COFFEE";
        // The key of the next line is predicted from nextId before each addItem; the containsKey
        // check below confirms the line was stored under that key.
        String first = dish + "~" + store.nextId;
        store.addItem(dish, 40.0, 2);
        String second = dish + "~" + store.nextId;
        store.addItem(dish, 45.0, 1);
        try {
            assertTrue(store.items.containsKey(first));
            // quantities sums every line of the dish: 2 from the first line plus 1 from the second
            // gives 3.
            assertEquals(3, store.quantities.get(dish));
            // The second line goes from 1 to 3 at price 50.0, so the dish total moves by the
            // difference of 2.
            store.updateItem(second, 50.0, new org.json.JSONObject(), 3);
            // 3 before the update plus the difference of 2 gives 5.
            assertEquals(5, store.quantities.get(dish));
            assertEquals(50.0, ((com.pririnex.daldazo.models.order.CartOrderItem) store.items.get(second)).getPrice(), 0.001);
        } finally {
            // The store is shared and static, so both lines and the dish entry are removed even
            // when an assertion fails, to keep them out of later tests.
            store.removeItem(first);
            store.removeItem(second);
            store.removeItem(dish);
        }
    }

    /** Ticks the sub-menu option of that name (the list redraws after each choice). */
    private static void choose(android.app.Activity screen, Class<?> holder, String name, int button) {
        // The rows are read again on each call, because the list redraws after every choice.
        for (View row : rows(screen.findViewById(R.id.subMenuRecyclerView), holder)) {
            // A prefix match on the row text finds the option even when more text follows its
            // name.
            if (text(row, R.id.textView7).startsWith(name)) {
                row.findViewById(button).performClick();
                // Only the first matching row is clicked; the method returns before looking at the
                // rest.
                settle();
                return;
            }
        }
        fail("no option " + name);
    }

    /** B9: the filter sheet lists the menu's filter types and allergens; excluding one drops its dishes. */
    @Test
    public void filterSheetExcludesAnAllergen() {
        MenuActivity menu = menu();
        // The menu's searchButton opens the filter sheet.
        menu.findViewById(R.id.searchButton).performClick();
        settle();
        // The sheet is found under its class name used as the fragment tag.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) menu.getSupportFragmentManager()
                .findFragmentByTag(com.pririnex.daldazo.menu_filtering.MenuFilteringBottomSheetDialog.class.getName());
        View root = sheet.requireView();
        // The sheet's type list has 2 entries.
        assertEquals(2, rows(root.findViewById(R.id.typesRecycler), RecyclerView.ViewHolder.class).size());
        List<String> allergens = new ArrayList<>();
        for (View option : rows(root.findViewById(R.id.optionsRecycler), RecyclerView.ViewHolder.class)) {
            String name = text(option, R.id.optionView);
            allergens.add(name);
            // Milk is clicked while the options are being collected, so one pass both records the
            // names and marks the allergen to exclude.
            if (name.equals("Milk")) option.findViewById(R.id.optionView).performClick();
        }
        // The collected names are passed as the message, so a failure shows what the sheet listed.
        assertTrue(allergens.toString(), allergens.containsAll(List.of("Gluten", "Mustard", "Milk")));
        root.findViewById(R.id.applyButton).performClick();
        settle();
        List<String> dishes = new ArrayList<>();
        for (View row : rows(menu.findViewById(R.id.foodListRecyclerView), com.pririnex.daldazo.adapter.FoodItemViewHolder3.class)) {
            dishes.add(text(row, R.id.foodItemLayout));
        }
        // After applying, the remaining dish rows must be exactly these three, in this order.
        assertEquals(List.of("Idli Vada", "Masala Dosa", "South Indian Thali"), dishes);
    }

    /** B9: a menu that went to the background and back shows a filter change once. */
    @Test
    public void filterChangeIsShownOnceAfterTheMenuComesBack() {
        tapRow(home(), R.id.restaurantRecyclerView, com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class, R.id.restaurantLayout);
        org.robolectric.android.controller.ActivityController<MenuActivity> menu =
                org.robolectric.Robolectric.buildActivity(MenuActivity.class, nextStarted()).setup();
        settle();
        // One full pass through background and back, the case in which the menu must still report
        // a filter change once.
        menu.pause().stop().restart().start().resume();
        settle();
        com.pririnex.daldazo.home.menu.MenuFragment fragment = menu.get().homeFragment;
        // A one-element array lets the anonymous observer count updates, since a captured local
        // must be effectively final.
        int[] shown = {0};
        fragment.getFilterAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                shown[0]++;
            }
        });
        // A new map copied from the current selections is set, so the LiveData emits even though
        // its contents are unchanged.
        fragment.getViewModel().getFilterSelections().setValue(new java.util.HashMap<>(fragment.getViewModel().getFilterSelectionsView().getValue()));
        // Exactly one insert shows that the change reached the adapter once and not once more
        // after the restart.
        assertEquals(1, shown[0]);
    }

    /** B11: rating a dish posts its stars to the server and its spinner goes; sharing it offers the dish's link. */
    @Test
    public void dishIsRatedAndShared() throws Exception {
        MenuActivity menu = menu();
        View idli = dish(menu, "Idli Vada");
        idli.findViewById(R.id.rateView).performClick();
        settle();
        androidx.appcompat.app.AlertDialog rating = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rating.findViewById(R.id.userRatingBar)).setRating(4f);
        rating.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The rating spinner on the dish row must be hidden once the post has finished.
        assertEquals(View.GONE, idli.findViewById(R.id.ratingProgress).getVisibility());
        // The ratings are read back straight from the menu endpoint, so the check does not depend
        // on the app's own display.
        JsonObject stars = post("v2/app/menu", "{\"action\":\"restaurantmenu\",\"restaurantidlist\":[\"BLR:R-SOUTH\"]}", null)
                .getAsJsonObject("ratings").getAsJsonObject("BLR:R-SOUTH:F-IDLI");
        // This dish has one rating, the 4 stars just sent.
        assertEquals(1, stars.get("totalStarCount").getAsInt());
        assertEquals(4.0, stars.get("star").getAsDouble(), 0.001);
        idli.findViewById(R.id.shareView).performClick();
        Intent share = nextStarted();
        // The share intent may wrap the real one as EXTRA_INTENT, as a chooser does; if it does
        // not, the share intent itself carries the text.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = (sent == null ? share : sent).getStringExtra(Intent.EXTRA_TEXT);
        // The link is used as the message, and it must contain the backend's foodinfo address.
        assertTrue(link, link.contains(backend.baseUrl() + "v2/app/foodinfo/"));
    }

    /** B12: a court with a new ad opens its ad page; the next visit home doesn't open it again. */
    @Test
    public void courtAdOpensOnce() {
        // Index 1 picks the second court, FC-BLR-B, which is the one with an ad.
        chooseFoodCourt(1);
        launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // The first visit home opens the ad page for that court.
        assertEquals(backend.baseUrl() + "pages/ads?foodcourtid=FC-BLR-B", adPage());
        launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        // The second visit opens no ad page, so the ad counts as seen.
        assertNull(adPage());
    }

    /** The web address of the ad page the app asked to open, or null. */
    private String adPage() {
        // Started intents are consumed one by one until the ad page's activity appears; intents to
        // other screens are dropped, and null means none was started.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (com.pririnex.daldazo.dialog.AdsWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next.getStringExtra("weburl");
            }
        }
        return null;
    }

    /** B13: a served order without feedback opens the feedback sheet when the app opens home. */
    @Test
    public void servedOrderAsksForFeedback() throws Exception {
        // The order is placed straight on the backend with this user's cookie, paid from the
        // wallet.
        JsonObject placed = CheckoutTest.post(backend, cookie, "v2/app/service/placemultipleorders",
                "{\"items\":[{\"foodid\":\"BLR:R-SOUTH:F-IDLI\",\"quantity\":1}],\"paymentmethod\":\"wallet\"}");
        // The order id is read from extras.orderextras.orderids, taking the first id.
        String orderId = placed.getAsJsonObject("extras").getAsJsonObject("orderextras").getAsJsonArray("orderids").get(0).getAsString();
        // Marking the order as served is what makes home ask for feedback.
        CheckoutTest.post(backend, cookie, "v2/app/service/orderserved", "{\"orderid\":\"" + orderId + "\"}");
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("FeedbackDialogFragment");
        assertNotNull(sheet);
        assertEquals("How was your food?", text(sheet.requireView(), R.id.titleView));
        androidx.recyclerview.widget.RecyclerView dishes = sheet.requireView().findViewById(R.id.itemsRecycler);
        // The sheet's list holds the one dish of the order.
        assertEquals(1, dishes.getAdapter().getItemCount());
        assertEquals(1, dishes.getChildCount()); // the dish's row is drawn
    }

    /** R1: an app older than the location's latest version is offered the update, when the store has it. */
    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class, instrumentedPackages = {"com.google.firebase.dynamiclinks", "com.google.android.play.core.appupdate"})
    public void outdatedAppIsOfferedTheUpdate() throws Exception {
        // LOC-HYD is the location whose latest version is newer than the app's.
        logInAt("LOC-HYD");
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        androidx.fragment.app.DialogFragment prompt = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("app_update");
        assertNotNull(prompt);
        assertEquals("A new version with faster checkout is available.", text(prompt.requireView(), R.id.update_message));
        assertEquals("Remind later", text(prompt.requireView(), R.id.remind_later));
        // "Remind later" closes the prompt, which is then no longer found under its tag.
        prompt.requireView().findViewById(R.id.remind_later).performClick();
        settle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("app_update"));
    }

    /** R3: the location's session alert shows once on home, not on the next visit. */
    @Test
    public void sessionAlertShowsOnce() throws Exception {
        // LOC-HYD has a session alert configured.
        logInAt("LOC-HYD");
        HomeDashboardActivity home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        androidx.fragment.app.DialogFragment alert = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("SessionLogoutDialog");
        assertEquals("Automatic logout", text(alert.requireView(), R.id.titleText));
        // A second launch of home shows no session dialog, so the alert counts as shown.
        home = launch(HomeDashboardActivity.class, new Intent(app, HomeDashboardActivity.class));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("SessionLogoutDialog"));
    }

    /**
     * B14: the pre-booking tab lists the court's bookable meals with their pickup day; one opens
     * its menu.
     */
    @Test
    public void preBookingOpensTheMenu() {
        HomeDashboardActivity home = home();
        // The pre-booking tab is opened through its bottom navigation item.
        home.findViewById(R.id.navigation_prebooking).performClick();
        settle();
        List<View> bookings = rows(home.findViewById(R.id.preBookingList), RecyclerView.ViewHolder.class);
        assertEquals("Breakfast", text(bookings.get(0), R.id.thirdBoundView));
        // This date is in yyyy-MM-dd form, unlike the dd-MM-yyyy of the pre-order test, because it
        // is compared with the text of the booking row.
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        // The row shows tomorrow's date with the pickup window 07:30 - 09:30.
        assertTrue(text(bookings.get(0), R.id.secondBoundView).contains(tomorrow + ", 07:30 - 09:30"));
        bookings.get(0).performClick();
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Tapping the booking stores it in CartV2 as the current pre-booking before the menu
        // opens.
        assertEquals("Breakfast", CartV2.instance.preBooking.getName());
    }

    /** B15: the news tab lists the posts. */
    @Test
    public void newsTabListsPosts() {
        HomeDashboardActivity home = home();
        // The news tab is opened through its bottom navigation item.
        home.findViewById(R.id.navigation_buzzfeed).performClick();
        settle();
        List<View> posts = rows(home.findViewById(R.id.recyclerView), RecyclerView.ViewHolder.class);
        assertEquals(2, posts.size());
        assertEquals("New at Bake House", text(posts.get(0), R.id.titleTextView));
    }

    /** J1: global search from home finds dishes by name, drawn as rows, and adds one to the cart. */
    @Test
    public void globalSearchFindsAndAddsADish() {
        HomeDashboardActivity home = home();
        // Tapping the search bar on home starts the separate global search screen.
        home.findViewById(R.id.globalSearchBar).performClick();
        settle();
        Intent search = nextStarted();
        assertEquals(com.pririnex.daldazo.global_search.GlobalSearchActivity.class.getName(), search.getComponent().getClassName());
        com.pririnex.daldazo.global_search.GlobalSearchActivity screen = launch(com.pririnex.daldazo.global_search.GlobalSearchActivity.class, search);
        ((android.widget.SearchView) screen.findViewById(R.id.searchView)).setQuery("dosa", true);
        settle();
        List<View> found = rows(screen.findViewById(R.id.resultsRecyclerView), com.pririnex.daldazo.global_search.views.DishViewHolder.class);
        assertEquals(1, found.size());
        assertEquals("Masala Dosa", text(found.get(0), R.id.firstBoundView));
        found.get(0).findViewById(R.id.addButton).performClick();
        settle();
        // The cart was emptied in logIn, so the one dish added makes the total 1.
        assertEquals(1, CartV2.instance.getTotalQuantity());
    }

    /** Rule (B3): a restaurant closed by its hours is listed, but a tap shows its hours instead of the menu. */
    @Test
    public void closedRestaurantShowsItsHours() {
        // the app's clock reads 21:00 today (the server-time correction it keeps), after Bake House's 07:00-20:00
        java.util.Calendar nine = java.util.Calendar.getInstance();
        // The calendar is set to 21:00 today, keeping the current date and seconds.
        nine.set(java.util.Calendar.HOUR_OF_DAY, 21);
        nine.set(java.util.Calendar.MINUTE, 0);
        // timeDiff is in seconds: target minus now, divided by 1000. At 18:30 it is 9000, and run
        // after 21:00 it is negative, so the app's clock still reads 21:00.
        AppManager.Companion.getInstance().userService.timeDiff = (int) ((nine.getTimeInMillis() - System.currentTimeMillis()) / 1000);
        HomeDashboardActivity home = home();
        // Row 1 is "Bake House", as the next line checks.
        View bakery = rows(home.findViewById(R.id.restaurantRecyclerView), com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder.class).get(1);
        assertEquals("Bake House", text(bakery, R.id.firstBoundView));
        bakery.findViewById(R.id.restaurantLayout).performClick();
        settle();
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The alert gives the restaurant's ordering hours, 07:00-20:00.
        assertEquals("Bake House takes orders 07:00-20:00.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // No screen is started, so the menu does not open for a closed restaurant.
        assertNull(nextStarted());
    }

    /** Rule (B6): a sold-out dish is listed as not available, without its add button. */
    @Test
    public void soldOutDishCannotBeAdded() {
        MenuActivity menu = menu();
        View curd = dish(menu, "Curd Rice");
        // The sold-out dish shows the app's "item not available" string in its availability text.
        assertEquals(menu.getString(R.string.item_not_available), text(curd, R.id.availabilityText));
        assertFalse(curd.findViewById(R.id.addButton).isShown());
        // An available dish keeps its add button, so the hidden button belongs to the sold-out
        // dish only.
        assertTrue(dish(menu, "Idli Vada").findViewById(R.id.addButton).isShown());
    }

    /** Rule (B6): a menu longer than the first load goes on with its next page after it. */
    @Test
    public void longMenuLoadsItsNextPage() throws Exception {
        List<Object> entries = new ArrayList<>();
        // 70 category headers make a menu longer than one first load of 60.
        for (int i = 0; i < 70; i++) entries.add(new com.pririnex.daldazo.models.CategoryHeader("Category " + i, i));
        com.pririnex.daldazo.home.menu.MenuPagingSource source = new com.pririnex.daldazo.home.menu.MenuPagingSource(entries);
        // A refresh with key null and load size 60 returns the first 60 entries and no previous
        // key.
        androidx.paging.PagingSource.LoadResult.Page<Integer, Object> first = load(source, new androidx.paging.PagingSource.LoadParams.Refresh<>(null, 60, false));
        assertEquals(60, first.getData().size());
        assertNull(first.getPrevKey());
        // An append with the first page's next key and load size 20 continues after those 60
        // entries.
        androidx.paging.PagingSource.LoadResult.Page<Integer, Object> next = load(source, new androidx.paging.PagingSource.LoadParams.Append<>(first.getNextKey(), 20, false));
        assertEquals("Category 60", ((com.pririnex.daldazo.models.CategoryHeader) next.getData().get(0)).getTitle());
        // Only 10 of the 70 entries remain (60 to 69), so the page is short and has no next key.
        assertEquals(10, next.getData().size());
        assertNull(next.getNextKey());
    }

    @SuppressWarnings("unchecked")
    private static androidx.paging.PagingSource.LoadResult.Page<Integer, Object> load(com.pririnex.daldazo.home.menu.MenuPagingSource source,
            androidx.paging.PagingSource.LoadParams<Integer> params) throws InterruptedException {
        // runBlocking runs the suspending load on the test thread; the lambda hands the
        // continuation it receives to load, and the result is cast to a Page, so an error result
        // throws ClassCastException.
        return (androidx.paging.PagingSource.LoadResult.Page<Integer, Object>) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> source.load(params, done));
    }
}
