package com.pririnex.daldazo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.models.menu.FoodItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** Jobs C: cart summary, payment choices, placing an order, for a logged-in user. */
public class CheckoutTest extends AppTestBase {

    /** Cookie of the last reply that set one (login hands out a new one). */
    private static String lastCookie;

    /**
     * Logs the seeded user U1001 in at the backend (location, login, OTP verify) and leaves on the device what
     * the app's own replies leave: the location (PreferenceStore/AppManager), the cookie (SessionCookieRequest),
     * state "loggedin" and the user (ApiResponseHandler's default kind). Returns the cookie.
     */
    static String logIn(AppTestBase t) throws Exception {
        JsonObject locs = post(t.backend, null, "v2/app/location", "{}");
        String anon = lastCookie;
        LocationDTO location = new Gson().fromJson(locs.getAsJsonArray("result").get(0), LocationDTO.class);
        post(t.backend, anon, "v2/app/user/login", "{\"mobilenumber\":\"9876543210\",\"countrycode\":\"91\"}");
        JsonObject user = post(t.backend, anon, "v2/app/user/verify", "{\"mobilenumber\":\"9876543210\",\"countrycode\":\"91\",\"otp\":\"123456\"}");
        AppManager manager = AppManager.getInstance();
        PreferenceStore.setLocationDto(t.app, location);
        manager.location = location;
        PreferenceStore.setCookie(t.app, lastCookie);
        manager.databaseHelper.putValue("state", "loggedin");
        manager.user = new Gson().fromJson(user, User.class);
        return lastCookie;
    }

    private String cookie;

    /** A logged-in user whose cart (filled from the backend's menu as the menu screen fills it) holds 2 x Idli Vada. */
    @Before
    public void logInAndFillCart() throws Exception {
        cookie = logIn(this);
        JsonObject menu = post(backend, cookie, "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-SOUTH\"]}");
        CartV2.resetCart();
        CartV2 cart = CartV2.getInstance();
        for (FoodItem item : new Gson().fromJson(menu.get("menu"), FoodItem[].class)) cart.foodItems.put(item.getFoodid(), item);
        cart.addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 2);
    }

    @Test
    public void cartSummaryShowsTheCartAndTheBackendsNote() {
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        String lines = texts(activity.findViewById(R.id.cartRecycler));
        assertTrue(lines, lines.contains("Rs120.00"));
        assertEquals("One code per order.", ((TextView) activity.findViewById(R.id.noteText)).getText().toString());
    }

    /** Cart summary, "Proceed", then "Place order" on the payment screen. */
    private void placeOrder() {
        CartSummaryActivity cart = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        cart.findViewById(R.id.placeOrderButton).performClick();
        Intent next = nextStarted();
        assertEquals(PaymentInfoActivity.class.getName(), next.getComponent().getClassName());
        PaymentInfoActivity pay = launch(PaymentInfoActivity.class, next);
        pay.findViewById(R.id.placeOrderButton).performClick();
        settle();
    }

    @Test
    public void walletOrderIsPaidAndOpensTheOrderScreen() throws Exception {
        placeOrder();
        assertEquals(CheckOutSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("orderpaid", order.get("status").getAsString());
        assertEquals("wallet", order.get("paymentmethod").getAsString());
        assertEquals(2, order.getAsJsonArray("foodorderlist").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void soldOutReplyIsShownAndNoOrderScreenOpens() {
        CartV2.getInstance().addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 60);
        placeOrder();
        assertNull(nextStarted());
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Some items are sold out."));
    }

    /** All text a view shows, its children's in order. */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static JsonObject get(BackendServer backend, String cookie, String path) throws Exception {
        return send(backend, cookie, path, null);
    }

    static JsonObject post(BackendServer backend, String cookie, String path, String body) throws Exception {
        return send(backend, cookie, path, body);
    }

    private static JsonObject send(BackendServer backend, String cookie, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        if (cookie != null) c.setRequestProperty("cookie", "cookie=" + cookie);
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) lastCookie = set.substring(set.indexOf('=') + 1).split(";")[0];
        return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** C11: the order screen that a wallet checkout opens shows the order (Crashlytics answers inside it). */
    @Test
    public void orderScreenOpensAfterAWalletCheckout() throws Exception {
        placeOrder();
        CheckOutSuccessActivity done = launch(CheckOutSuccessActivity.class, nextStarted());
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        String screen = texts(done.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Reference no: " + order.get("orderid").getAsString()));
    }
}
