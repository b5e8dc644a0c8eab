/*
 * Drives the checkout screens end to end under Robolectric against the local backend. Each test
 * starts with a user logged in over plain HTTP and a cart of two Idli Vada. The test itself
 * launches each next screen (cart summary, payment, UPI verification, web payment, order screen)
 * from the intent the previous one asked the system to start. Assertions read the views, through
 * the recursive first, texts and clickRow helpers, and the backend's own records, fetched with get
 * and post. Those two helpers share the session cookie kept in lastCookie. The cart is a shared
 * instance reached through getInstance, so freshCart clears it before it is filled and after every
 * test.
 */
package com.pririnex.daldazo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.adapter.AllergenAdapter;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.chekout.views.PaymentInfoActivity;
import com.pririnex.daldazo.chekout.views.UPIPaymentVerificationActivity;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.flutter_communication.GooglePayPaymentHolderActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.menu.MenuViewModel;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.AllCollectedStampDialog;
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.PartiallyCollectedStampDialog;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.payment.SodexoPaymentWebViewActivity;
import com.pririnex.daldazo.payment.otherWallets.amazonPay.AmazonPayIntegration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Jobs C (and E11, E12): cart summary, options, promo, upsell, payment choices and wallets, placing an order, for a logged-in user. */
public class CheckoutTest extends AppTestBase {

    /** Cookie of the last reply that set one (login hands out a new one). */
    private static String lastCookie;

    /**
     * Logs the seeded user U1001 in at the backend (location, login, OTP verify) and leaves on the device what
     * the app's own replies leave: the location (PreferenceStore/AppManager), the cookie (SessionCookieRequest),
     * state "loggedin" and the user (ApiResponseHandler's default kind). Returns the cookie.
     */
    static String logIn(AppTestBase t) throws Exception {
        // Sent without a cookie, so the Set-Cookie on this reply is the anonymous session, which
        // the next line reads back from lastCookie.
        JsonObject locs = post(t.backend, null, "v2/app/location", "{}");
        // Copied now because send overwrites lastCookie whenever a reply sets a cookie. The login
        // and verify requests both go out under this anonymous session.
        String anon = lastCookie;
        // The first entry of the result array becomes the user's location; an empty array would
        // make JsonArray.get throw before anything is stored on the device.
        LocationDTO location = new Gson().fromJson(locs.getAsJsonArray("result").get(0), LocationDTO.class);
        // Only asks for the code; the reply is not read.
        post(t.backend, anon, "v2/app/user/login", "{\"mobilenumber\":\"9876543210\",\"countrycode\":\"91\"}");
        // The verify reply is the user object itself, and its Set-Cookie replaces lastCookie with
        // the logged-in session.
        JsonObject user = post(t.backend, anon, "v2/app/user/verify", "{\"mobilenumber\":\"9876543210\",\"countrycode\":\"91\",\"otp\":\"123456\"}");
        AppManager manager = AppManager.getInstance();
        PreferenceStore.setLocationDto(t.app, location);
        manager.location = location;
        // lastCookie now holds the verify reply's cookie. If that reply set none, it still holds
        // the anonymous one from the location call, because send only updates it when a Set-Cookie
        // header is present.
        PreferenceStore.setCookie(t.app, lastCookie);
        manager.databaseHelper.putValue("state", "loggedin");
        // The whole verify reply is parsed as the User, with no unwrapping.
        manager.user = new Gson().fromJson(user, User.class);
        return lastCookie;
    }

    private String cookie;

    /** The cart as a fresh start has it: a test's menu reply or payment screen leaves none of theirs behind. */
    @After
    public void freshCart() {
        // Besides resetCart, the four fields below are cleared one by one. This keeps labels,
        // option definitions, a chosen payment method or the meal-card flag set by one test from
        // reaching the next.
        CartV2.resetCart();
        CartV2 cart = CartV2.getInstance();
        cart.labels = null;
        cart.cartOptions = null;
        cart.paymentMethod = null;
        cart.useSodexo = false;
    }

    /** The restaurant's menu reply as the menu screen keeps it (allergen pictures, cart options, labels). */
    private void menuReplyKept() throws Exception {
        // The same menu request the setup makes, but here the reply goes through the view model
        // rather than straight into the catalogue.
        JsonObject menu = post(backend, cookie, "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-SOUTH\"]}");
        // Handing the parsed reply to applyMenuResponse stores what the menu screen would keep.
        // Tests that need allergen pictures, option dropdowns or the pick-up point note call this
        // first.
        new MenuViewModel(app).applyMenuResponse(new Gson().fromJson(menu, MenuItemResponse.class));
    }

    /** A logged-in user whose cart (filled from the backend's menu as the menu screen fills it) holds 2 x Idli Vada. */
    @Before
    public void logInAndFillCart() throws Exception {
        // Must come first: the menu request and every later backend call use the logged-in cookie
        // it returns.
        cookie = logIn(this);
        JsonObject menu = post(backend, cookie, "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-SOUTH\"]}");
        // Clears the cart after the menu is fetched and before the catalogue is refilled, so only
        // this run's items are in it.
        freshCart();
        CartV2 cart = CartV2.getInstance();
        // Fills the catalogue keyed by food id, as the menu screen would, so the id used by
        // addToCart below has its item details in the cart.
        for (FoodItem item : new Gson().fromJson(menu.get("menu"), FoodItem[].class)) cart.foodItems.put(item.getFoodid(), item);
        // Quantity 2 at price 60.0 gives the 2 x 60.0 = Rs120.00 line that the summary and promo
        // tests count on.
        cart.addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 2);
    }

    @Test
    public void cartSummaryShowsTheCartAndTheBackendsNote() {
        // launch also settles, so the backend's reply, which carries the note, has been applied
        // before the assertions read the views.
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        // Flattens every visible cart line into one string, so the total can be matched without
        // knowing which view holds it.
        String lines = texts(activity.findViewById(R.id.cartRecycler));
        assertTrue(lines, lines.contains("Rs120.00"));
        assertEquals("One code per order.", ((TextView) activity.findViewById(R.id.noteText)).getText().toString());
    }

    /** Cart summary, then "Proceed" to the payment screen. */
    private PaymentInfoActivity paymentScreen() {
        CartSummaryActivity cart = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        // Proceed only records a start request. Robolectric does not open the next screen, so the
        // recorded intent is taken and launched here, with whatever extras the summary put in it.
        cart.findViewById(R.id.placeOrderButton).performClick();
        Intent next = nextStarted();
        assertEquals(PaymentInfoActivity.class.getName(), next.getComponent().getClassName());
        return launch(PaymentInfoActivity.class, next);
    }

    /** Cart summary, "Proceed", then "Place order" on the payment screen. */
    private void placeOrder() {
        paymentScreen().findViewById(R.id.placeOrderButton).performClick();
        // Lets the order request and its reply finish, so that by return the app has either
        // recorded the next start request or shown a dialog.
        settle();
    }

    @Test
    public void walletOrderIsPaidAndOpensTheOrderScreen() throws Exception {
        placeOrder();
        // The wallet switch starts on, so with a wallet able to cover 120.00 the order is placed,
        // and the app asks to open the order screen.
        assertEquals(CheckOutSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Takes the first entry of the user's order history as the order just placed.
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("orderpaid", order.get("status").getAsString());
        assertEquals("wallet", order.get("paymentmethod").getAsString());
        // The quantity of 2 comes from the cart filled in setup.
        assertEquals(2, order.getAsJsonArray("foodorderlist").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void soldOutReplyIsShownAndNoOrderScreenOpens() {
        // A second call for the same id with quantity 60. The test relies on the backend refusing
        // this as sold out.
        CartV2.getInstance().addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 60);
        placeOrder();
        // A refused order leaves no start request behind; the app's answer is a dialog instead.
        assertNull(nextStarted());
        // getLatestDialog returns null if no dialog was shown, so a missing dialog fails here
        // rather than in the text check.
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Some items are sold out."));
    }

    @Test
    public void cartWithAllergenPicturesShowsEveryLine() throws Exception {
        // Needed so the cart lines have allergen pictures to show.
        menuReplyKept();
        CartV2.getInstance().addToCart("BLR:R-SOUTH:F-THALI", 120.0, 0.0, null, null, 2);
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        // A null latest dialog means the summary opened without any error popup, even with the
        // allergen data present.
        assertNull(ShadowDialog.getLatestDialog());
        RecyclerView lines = activity.findViewById(R.id.cartRecycler);
        String text = texts(lines);
        // Rs240.00 is the thali line, 2 x 120.0. The Idli Vada line stays at Rs120.00.
        assertTrue(text, text.contains("Idli Vada") && text.contains("South Indian Thali") && text.contains("Rs240.00"));
        int pictures = 0;
        // Counts only the rows the RecyclerView has laid out. Rows without an allergen list add
        // nothing.
        for (int i = 0; i < lines.getChildCount(); i++) {
            RecyclerView allergens = lines.getChildAt(i).findViewById(R.id.allergenRecyclerView);
            if (allergens != null) pictures += allergens.getChildCount();
        }
        assertEquals(2, pictures);
    }

    @Test
    public void chosenPickUpPointReachesTheBackendAndItsNoteShows() throws Exception {
        menuReplyKept();
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        // getOptionViews is keyed by option name. Clicking the dropdown text opens a popup window
        // whose content holds the choices.
        activity.getOptionViews().get("pickuppoint").tvOptionDropdown.performClick();
        ListView choices = first(ListView.class, shadowOf(app).getLatestPopupWindow().getContentView());
        // Picks the second entry (position 1, id 1). The expected stored value counter-BLR:R-BAKE
        // and label "Bake House counter" are that entry's.
        choices.performItemClick(null, 1, 1);
        // The pick is sent to the backend. The settle lets its reply, with the new note, arrive
        // before the note is read.
        settle();
        assertEquals("counter-BLR:R-BAKE", CartV2.getInstance().getCustomerDetails().get("pickuppoint"));
        assertEquals("Bake House counter", activity.getOptionViews().get("pickuppoint").tvOptionDropdown.getText().toString());
        String note = activity.mBindingPaymentSummaryView.infoText.getText().toString();
        assertTrue(note, note.startsWith("Collect your order at the Bake House counter."));
    }

    @Test
    public void appliedPromoCodeShowsItsDiscount() {
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        activity.mBindingPaymentSummaryView.promoCodeInput.setText("WELCOME10");
        activity.mBindingPaymentSummaryView.applyButton.performClick();
        settle();
        assertEquals(View.VISIBLE, activity.mBindingPaymentSummaryView.couponMessage.getVisibility());
        // 12.0 is a tenth of the 120.00 cart, as the backend reports it for WELCOME10.
        assertEquals("WELCOME10: 12.0 off", activity.mBindingPaymentSummaryView.couponMessage.getText().toString());
        // Once a code is applied, the promo prompt switches to the change-code text.
        assertEquals(activity.getString(R.string.msg_change_promo_code), activity.mBindingPaymentSummaryView.promoTextView.getText().toString());
        activity.findViewById(R.id.placeOrderButton).performClick();
        // The discount must travel with the Proceed intent, because the bill is read from the
        // payment screen that intent opens.
        String bill = texts(launch(PaymentInfoActivity.class, nextStarted()).getBinding().content.salesDataList);
        // Both figures are the backend's for the discounted cart, shown on the bill list.
        assertTrue(bill, bill.contains("Discount Rs12.0") && bill.contains("Taxes Rs5.4"));
    }

    @Test
    public void promoCodeTheCartDoesNotQualifyForIsRefused() {
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        activity.mBindingPaymentSummaryView.promoCodeInput.setText("FLAT50");
        activity.mBindingPaymentSummaryView.applyButton.performClick();
        settle();
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // With the cart at 120.00, the 180.0 gap in the expected message puts this code's minimum
        // at 300.0.
        assertTrue(dialog, dialog.contains("Add items worth 180.0 more to use FLAT50."));
        // A refused code leaves the coupon message hidden.
        assertEquals(View.GONE, activity.mBindingPaymentSummaryView.couponMessage.getVisibility());
    }

    @Test
    public void walletSwitchStartsOnAndPayAtCounterLeavesTheWallet() throws Exception {
        PaymentInfoActivity pay = paymentScreen();
        // On the payment screen the wallet switch starts on.
        assertTrue(pay.getBinding().content.walletSwitch.isChecked());
        clickRow(pay.getWindow().getDecorView(), "Pay at counter");
        // Choosing the pay-at-counter row clears useEcash on the cart, so the order goes out
        // without wallet payment.
        assertFalse(CartV2.getInstance().useEcash);
        pay.getBinding().content.placeOrderButton.performClick();
        settle();
        assertEquals(CheckOutSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("pay_at_counter", order.get("paymentmethod").getAsString());
        // The balance the backend reports is still 500.0, meaning the wallet was not debited for
        // this order.
        assertEquals(500.0, post(backend, cookie, "v2/app/service/paymentinfo", "{}").getAsJsonObject("extras").get("wallet").getAsDouble(), 0.0);
    }

    @Test
    public void cardPaidWithSaveTickedIsSavedOnTheAccount() throws Exception {
        PaymentInfoActivity pay = paymentScreen();
        // Wallet off so the whole amount falls to the chosen card row.
        pay.getBinding().content.walletSwitch.setChecked(false);
        clickRow(pay.getWindow().getDecorView(), "Credit / debit card");
        CheckBox save = pay.getBinding().content.saveCardCheckBox;
        // isShown needs the box and all its ancestors visible; it starts unticked.
        assertTrue(save.isShown() && !save.isChecked());
        save.performClick();
        pay.getBinding().content.placeOrderButton.performClick();
        settle();
        PaymentWebViewActivity web = launch(PaymentWebViewActivity.class, nextStarted());
        // pgUrl is absolute, so the base URL is cut off to get the path for page. The card number
        // is appended as a further query parameter, so the backend records the card as the browser
        // would submit it.
        page(web.pgUrl.substring(backend.baseUrl().length()) + "&card=5555444433331111");
        // Hands the activity its response URL with an authorised status, as the payment page's
        // redirect would.
        web.onTextEntered(web.pgResponseUrl + "?status=authorised");
        settle();
        String cards = post(backend, cookie, "v2/app/service/paymentinfo", "{}").getAsJsonObject("extras").get("savedcards").toString();
        // The saved card is identified by its last four digits, 1111, from the card number sent
        // above.
        assertTrue(cards, cards.contains("\"last4digits\":\"1111\""));
    }

    @Test
    public void removedSavedCardLeavesTheListAndFreesTheScreen() {
        PaymentInfoActivity pay = paymentScreen();
        // Manage switches the saved-card list to the mode with delete icons.
        first(TextView.class, pay.getWindow().getDecorView(), "Manage").performClick();
        settle();
        View row = first(TextView.class, pay.getWindow().getDecorView(), "**** **** **** 4242");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.deleteIcon).performClick();
        // Answers the prompt with its positive button.
        AccountTest.answer(DialogInterface.BUTTON_POSITIVE);
        // After the removal the progress bar must be hidden again, so the screen is usable.
        assertEquals(View.GONE, pay.getBinding().content.progressBar.getVisibility());
        // The last four digits no longer appear anywhere on the screen.
        assertFalse(texts(pay.getWindow().getDecorView()).contains("4242"));
    }

    @Test
    public void upsellRowShowsAndAddsItsItem() {
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        RecyclerView upsell = activity.mBindingPaymentSummaryView.upsellingList;
        assertEquals(View.VISIBLE, activity.mBindingPaymentSummaryView.upsellingLayout.getVisibility());
        // texts runs three times here. The first result is the failure message and the other two
        // are checked.
        assertTrue(texts(upsell), texts(upsell).contains("Masala Dosa") && texts(upsell).contains("Rs80"));
        // Adds the first upsell item through its own button. The dosa, at Rs80, then becomes a
        // cart line with quantity 1.
        upsell.getChildAt(0).findViewById(R.id.addButton).performClick();
        settle();
        assertEquals(1, CartV2.getInstance().getQuantity("BLR:R-SOUTH:F-DOSA"));
        assertTrue(texts(activity.findViewById(R.id.cartRecycler)).contains("Masala Dosa"));
    }

    /** With loyalty off (the seeded location), an upsell item sent without offer text shows no promotion. */
    @Test
    public void upsellItemWithoutOfferTextShowsNoPromotion() {
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        // Clears the offer text on the adapter's copy of the first upsell item;
        // notifyItemChanged(0) makes the list rebind that row.
        activity.listAdapter.upSellingItems.get(0).setOfferText(null);
        activity.listAdapter.notifyItemChanged(0);
        settle();
        RecyclerView upsell = activity.mBindingPaymentSummaryView.upsellingList;
        // INVISIBLE, not GONE: the promotion area keeps its space but shows nothing.
        assertEquals(View.INVISIBLE, upsell.getChildAt(0).findViewById(R.id.promotionLayout).getVisibility());
    }

    /** The Google Pay UPI app is installed (it answers upi: links). */
    private void upiAppInstalled() {
        // Registers an activity that answers ACTION_VIEW for upi: links in the default category,
        // so the app's intent query finds one. It is added before its filter, which needs the
        // activity to exist.
        ComponentName upiApp = new ComponentName("com.google.android.apps.nbu.paisa.user", "com.google.android.apps.nbu.paisa.user.UpiPay");
        IntentFilter upiLinks = new IntentFilter(Intent.ACTION_VIEW);
        upiLinks.addDataScheme("upi");
        upiLinks.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(upiApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(upiApp, upiLinks);
    }

    /** The payment screen with the wallet switched off, a UPI tile chosen and the order placed: the verification screen, started. */
    private UPIPaymentVerificationActivity payWithUpiApp(String name) {
        PaymentInfoActivity pay = paymentScreen();
        // Wallet off so the tile named by the caller pays the whole amount.
        pay.getBinding().content.walletSwitch.setChecked(false);
        clickRow(pay.getWindow().getDecorView(), name);
        pay.getBinding().content.placeOrderButton.performClick();
        settle();
        Intent next = nextStarted();
        // A UPI tile leads to the verification screen, not straight to the order screen.
        assertEquals(UPIPaymentVerificationActivity.class.getName(), next.getComponent().getClassName());
        return launch(UPIPaymentVerificationActivity.class, next);
    }

    @Test
    public void upiAppTilePaysThroughTheUpiAppAndItsVerification() throws Exception {
        upiAppInstalled();
        UPIPaymentVerificationActivity verification = payWithUpiApp("Google Pay");
        // The verification screen starts the UPI app for a result; the intent carries the payment
        // in its data URI.
        Intent upi = shadowOf(verification).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.apps.nbu.paisa.user", upi.getPackage());
        // The am parameter is the amount charged, 126.0 for this cart.
        assertEquals("126.0", upi.getData().getQueryParameter("am"));
        // Visiting the pay page with the tr parameter as payment id confirms the payment at the
        // backend before the app's result is delivered.
        page("v2/app/pg/pay?paymentid=" + upi.getData().getQueryParameter("tr"));
        // Result delivered only after the backend has the payment, so the status check the screen
        // runs finds it paid.
        shadowOf(verification).receiveResult(upi, Activity.RESULT_OK, new Intent());
        settle();
        // The order screen is started from the verification activity itself.
        assertEquals(CheckOutSuccessActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("orderpaid", order.get("status").getAsString());
        assertEquals("gpay", order.get("paymentmethod").getAsString());
    }

    @Test
    public void upiPaymentTheBankHasNotConfirmedShowsTheVerificationError() throws Exception {
        upiAppInstalled();
        UPIPaymentVerificationActivity verification = payWithUpiApp("Google Pay");
        Intent upi = shadowOf(verification).getNextStartedActivityForResult().intent;
        // A cancelled result with no data and no visit to the pay page: the backend never hears of
        // a payment.
        shadowOf(verification).receiveResult(upi, Activity.RESULT_CANCELED, null);
        settle();
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        // The order exists but stays pending, since only the bank's confirmation would move it on.
        assertEquals("orderpaypending", order.get("status").getAsString());
        assertEquals(verification.getString(R.string.bank_confirmation_of_your_debit_failed_if_your_amount_is_debited_please_click_on_verify_payment_after_few_seconds),
                verification.messageView.getText().toString());
    }

    @Test
    public void sodexoCardPaysThroughItsPageAndStatusCheck() throws Exception {
        PaymentInfoActivity pay = paymentScreen();
        pay.getBinding().content.walletSwitch.setChecked(false);
        ((CheckBox) pay.findViewById(R.id.checkBox1)).setChecked(true);
        pay.getBinding().content.placeOrderButton.performClick();
        settle();
        SodexoPaymentWebViewActivity sodexo = launch(SodexoPaymentWebViewActivity.class, nextStarted());
        // The last URL loaded into the web view, cut down to a path, is visited as the browser
        // would.
        page(shadowOf(sodexo.webView).getLastLoadedUrl().substring(backend.baseUrl().length()));
        // Calling onPageStarted with the response URL plus an authorised status imitates the
        // page's redirect; the activity then checks the status and opens the order screen.
        shadowOf(sodexo.webView).getWebViewClient().onPageStarted(sodexo.webView, sodexo.pgResponseUrl + "?status=authorised", null);
        settle();
        assertEquals(CheckOutSuccessActivity.class.getName(), shadowOf(sodexo).getNextStartedActivity().getComponent().getClassName());
        // 24.0 is the card balance the backend reports after this 126.0 order.
        assertEquals(24.0, post(backend, cookie, "v2/app/service/paymentinfo", "{}").getAsJsonObject("extras").getAsJsonObject("sodexo").get("balance").getAsDouble(), 0.0);
    }

    @Test
    public void amazonPayUpiEndsInNotAvailable() {
        PaymentInfoActivity pay = paymentScreen();
        pay.getBinding().content.walletSwitch.setChecked(false);
        clickRow(pay.getWindow().getDecorView(), "Amazon Pay UPI");
        pay.getBinding().content.placeOrderButton.performClick();
        settle();
        // No screen opens for this tile; the flow stops at a dialog.
        assertNull(nextStarted());
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Amazon Pay is not available"));
    }

    @Test
    public void googlePayFromTheFlutterCheckoutEndsInNotReady() {
        // Launched with route checkout, the screen the Flutter side's checkout runs in.
        FlutterCommunicationFragment checkout = launch(FlutterCommunicationFragment.class, new Intent(app, FlutterCommunicationFragment.class).putExtra("route", "checkout"));
        DartExecutor dart = checkout.getFlutterEngine().getDartExecutor();
        // "12600" is 126.00 written in whole paise.
        Map<String, Object> args = googlePayArgs("12600");
        // Dispatching on the engine acts as if the Dart side made the call. An error or
        // not-implemented reply fails the test at once; success is ignored because the outcome
        // comes back later as a call to Dart.
        dart.dispatchMethodCall(FlutterCommunicationFragment.CHANNEL_NAME, new MethodCall("google_pay_payment", args), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String code, String message, Object details) {
                throw new AssertionError(message);
            }

            @Override
            public void notImplemented() {
                throw new AssertionError("google_pay_payment");
            }
        });
        // The handler starts a holder activity for a result. The test launches it itself to get
        // the result it sets.
        Intent googlePay = shadowOf(checkout).getNextStartedActivityForResult().intent;
        GooglePayPaymentHolderActivity holder = launch(GooglePayPaymentHolderActivity.class, googlePay);
        // Feeds the holder's result code and data back to the screen, as the system would when the
        // holder finishes.
        shadowOf(checkout).receiveResult(googlePay, shadowOf(holder).getResultCode(), shadowOf(holder).getResultIntent());
        settle();
        // The newest call the engine sent toward Dart carries the payment outcome.
        MethodCall answer = dart.getSentCalls().get(dart.getSentCalls().size() - 1);
        assertEquals("google_pay_payment_result", answer.method);
        // The arguments are compared through their printed form, a map with status and message.
        assertEquals("{status=failure, message=Google Pay is not configured}", String.valueOf(answer.arguments));
    }

    /** A Google Pay call from the Flutter checkout whose amount is not a whole number of paise is refused, and no payment screen opens. */
    @Test
    public void googlePayFromTheFlutterCheckoutWithAFractionalAmountIsRefused() {
        FlutterCommunicationFragment checkout = launch(FlutterCommunicationFragment.class, new Intent(app, FlutterCommunicationFragment.class).putExtra("route", "checkout"));
        DartExecutor dart = checkout.getFlutterEngine().getDartExecutor();
        Map<String, Object> args = googlePayArgs("126.5");
        // A one-element array so the anonymous Result can record the error code, since a captured
        // local must be effectively final.
        String[] refused = new String[1];
        dart.dispatchMethodCall(FlutterCommunicationFragment.CHANNEL_NAME, new MethodCall("google_pay_payment", args), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String code, String message, Object details) {
                refused[0] = code;
            }

            @Override
            public void notImplemented() {
                throw new AssertionError("google_pay_payment");
            }
        });
        // The refusal arrives synchronously, inside dispatchMethodCall, before this check runs.
        assertEquals("INVALID_AMOUNT", refused[0]);
        // Null: the refused call started no activity for a result.
        assertNull(shadowOf(checkout).getNextStartedActivityForResult());
    }

    /** The Flutter checkout's google_pay_payment arguments for that amount. */
    private static Map<String, Object> googlePayArgs(String amount) {
        // Only amount differs between callers; every other argument is fixed.
        Map<String, Object> args = new HashMap<>();
        args.put("merchant_name", "Orion Tech Park");
        args.put("merchant_country_code", "IN");
        args.put("currency_code", "INR");
        args.put("amount", amount);
        args.put("transaction_id", "T-1");
        args.put("label", "Order");
        args.put("publishable_key", "pk_test_canteen");
        return args;
    }

    /** The account's other wallets (Amazon Pay first, Sodexo second): each row's link button. */
    private static TextView walletButton(PaymentMethodsActivity wallets, int row) {
        // getChildAt counts laid-out rows, so row 0 and row 1 are the first two wallets on screen.
        return wallets.getBinding().otherWalletsRecyclerView.getChildAt(row).findViewById(R.id.linkButton);
    }

    @Test
    public void amazonPayWalletDelinksAndItsLinkEndsInNotAvailable() throws Exception {
        // Linked directly at the backend before the screen opens, so the first row starts in its
        // linked state.
        post(backend, cookie, "v2/app/payments/wallet", "{\"action\":\"link-amazonpaywallet\",\"authCode\":\"AUTH-1\"}");
        PaymentMethodsActivity wallets = launch(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
        walletButton(wallets, 0).performClick();
        // Answers the prompt with its negative button; the assertion below expects the row to
        // offer linking afterwards.
        AccountTest.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(wallets.getString(R.string.link_wallet), walletButton(wallets, 0).getText().toString());
        walletButton(wallets, 0).performClick();
        settle();
        assertNull(nextStarted());
        // A non-null codeVerifier shows the integration started preparing the link, even though no
        // screen opened and the button still offers linking.
        assertTrue(((AmazonPayIntegration) wallets.walletsIntegrationViewModel.integration).codeVerifier != null);
        assertEquals(wallets.getString(R.string.link_wallet), walletButton(wallets, 0).getText().toString());
    }

    @Test
    public void sodexoCardDelinksAndLinksThroughItsPage() throws Exception {
        PaymentMethodsActivity wallets = launch(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
        walletButton(wallets, 1).performClick();
        AccountTest.answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(wallets.getString(R.string.link_wallet), walletButton(wallets, 1).getText().toString());
        walletButton(wallets, 1).performClick();
        settle();
        // The link button starts the wallet's web page for a result. That intent is launched here
        // and, once done, its result is fed back to the wallets screen.
        Intent linkPage = shadowOf(wallets).getNextStartedActivityForResult().intent;
        SodexoPaymentWebViewActivity sodexo = launch(SodexoPaymentWebViewActivity.class, linkPage);
        // linkUrl is absolute; cut down to a path and visited as the browser would, so the backend
        // registers the link.
        page(sodexo.linkUrl.substring(backend.baseUrl().length()));
        shadowOf(sodexo.webView).getWebViewClient().onPageStarted(sodexo.webView, sodexo.pgResponseUrl + "?status=authorised", null);
        settle();
        // Only the page's result code goes back to the wallets screen, which then reloads the row
        // as delinkable.
        shadowOf(wallets).receiveResult(linkPage, shadowOf(sodexo).getResultCode(), null);
        settle();
        assertEquals(wallets.getString(R.string.delink_wallet), walletButton(wallets, 1).getText().toString());
    }

    /** Visits a page of the backend, as the user's browser or payment app would. */
    private void page(String path) throws Exception {
        // openStream makes a GET. The body is read fully and thrown away, since only the backend's
        // side effect matters; try-with-resources closes the stream.
        try (InputStream in = new URL(backend.baseUrl() + path).openStream()) {
            in.transferTo(OutputStream.nullOutputStream());
        }
    }

    /** Clicks the list row that shows text. */
    static void clickRow(View root, String text) {
        // Throws a NullPointerException when nothing shows exactly that text, failing the test
        // where the row is missing.
        View v = first(TextView.class, root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The click goes to the whole row, the direct child of the RecyclerView, not the inner
        // text view.
        v.performClick();
    }

    /** The first view of a type (showing text, when given) in a view tree, or null. */
    static <T extends View> T first(Class<T> type, View v, String... text) {
        // When text is given the view is cast to TextView, so callers pass a TextView type with a
        // text. The match is exact equality on the shown text.
        if (type.isInstance(v) && (text.length == 0 || ((TextView) v).getText().toString().equals(text[0]))) return type.cast(v);
        // Depth-first in child order, so the first match in layout order wins. Each subtree
        // returns null when it holds no match.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(type, ((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All text a view shows, its children's in order. */
    static String texts(View v) {
        // Every TextView, buttons and edit fields included, adds its text plus a space. A row
        // showing "Idli Vada" then "Rs120.00" yields "Idli Vada Rs120.00 ".
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        // Views that are neither text nor groups, such as images, add nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static JsonObject get(BackendServer backend, String cookie, String path) throws Exception {
        // A null body makes send issue a plain GET.
        return send(backend, cookie, path, null);
    }

    static JsonObject post(BackendServer backend, String cookie, String path, String body) throws Exception {
        // Callers pass "{}" when the endpoint needs a POST but no fields.
        return send(backend, cookie, path, body);
    }

    private static JsonObject send(BackendServer backend, String cookie, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        // The session goes in a header named cookie holding one cookie called cookie; a null
        // cookie sends the request anonymously.
        if (cookie != null) c.setRequestProperty("cookie", "cookie=" + cookie);
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Replies of status 400 and above come from the error stream, so error replies are parsed
        // into JSON like successful ones.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String set = c.getHeaderField("Set-Cookie");
        // Keeps only the value of the first cookie: "cookie=abc; Path=/" is cut after the first
        // '=' to "abc; Path=/", then split on ';' to "abc".
        if (set != null) lastCookie = set.substring(set.indexOf('=') + 1).split(";")[0];
        // The body must be a JSON object; an array or plain text reply throws here.
        return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** C11: the order screen that a wallet checkout opens shows the order (Crashlytics answers inside it). */
    @Test
    public void orderScreenOpensAfterAWalletCheckout() throws Exception {
        placeOrder();
        CheckOutSuccessActivity done = launch(CheckOutSuccessActivity.class, nextStarted());
        JsonObject order = get(backend, cookie, "v2/app/unified/history").getAsJsonObject("orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        String screen = texts(done.getWindow().getDecorView());
        // The order screen must show the backend's order id after "Reference no: ".
        assertTrue(screen, screen.contains("Reference no: " + order.get("orderid").getAsString()));
    }

    /**
     * Pays for cups of Bake House cappuccino (each a stamp on the coffee card) and opens the order
     * screen with the stamp card the order counts towards, as an order reply carries it
     * ("foodstamps"); then turns the screen.
     */
    private FragmentManager stampCardTurned(int cups) throws Exception {
        // The cappuccino is on a different restaurant's menu, so that menu replaces the catalogue
        // filled in setup.
        JsonObject menu = post(backend, cookie, "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-BAKE\"]}");
        freshCart();
        CartV2 cart = CartV2.getInstance();
        for (FoodItem item : new Gson().fromJson(menu.get("menu"), FoodItem[].class)) cart.foodItems.put(item.getFoodid(), item);
        // Each cup is one stamp at 90.0. 2 cups leave the card collecting, 5 fill it.
        cart.addToCart("BLR:R-BAKE:F-CAPPU", 90.0, 0.0, null, null, cups);
        placeOrder();
        Intent done = nextStarted();
        // The extras the order reply left on the cart are round-tripped through JSON so the
        // backend's foodstamps can be added, as an order reply carrying them would have them.
        JsonObject extras = new Gson().toJsonTree(cart.checkoutExtras).getAsJsonObject();
        extras.add("foodstamps", post(backend, cookie, "v2/app/foodstamps", "{}").get("foodstamps"));
        cart.checkoutExtras = new Gson().fromJson(extras, CheckOutOrderExtras.class);
        // Built with a controller rather than launch so the same screen can be recreated below.
        ActivityController<CheckOutSuccessActivity> screen = Robolectric.buildActivity(CheckOutSuccessActivity.class, done).setup();
        settle();
        // recreate stands for turning the device. The stamp dialog must come back from the
        // fragment manager without being shown a second time.
        screen.recreate();
        settle();
        return screen.get().getSupportFragmentManager();
    }

    /** C11: a stamp card still collecting (2 of 5) shows once on the turned order screen, and Close closes it. */
    @Test
    public void stampCardSurvivesARotationAndCloses() throws Exception {
        FragmentManager fragments = stampCardTurned(2);
        ((PartiallyCollectedStampDialog) fragments.findFragmentByTag("foodStampDialog")).binding.closeButton.performClick();
        settle();
        // Null once closed: closing removed the fragment, not only its window.
        assertNull(fragments.findFragmentByTag("foodStampDialog"));
    }

    /** C11: a full stamp card (5 of 5) shows once on the turned order screen, and Close closes it. */
    @Test
    public void fullStampCardSurvivesARotationAndCloses() throws Exception {
        FragmentManager fragments = stampCardTurned(5);
        ((AllCollectedStampDialog) fragments.findFragmentByTag("foodStampDialog")).binding.closeButton.performClick();
        settle();
        assertNull(fragments.findFragmentByTag("foodStampDialog"));
    }

    /** C2: the allergen list opened from a cart line shows the same allergens on the turned screen. */
    @Test
    public void allergenListSurvivesARotation() throws Exception {
        menuReplyKept();
        ActivityController<CartSummaryActivity> screen = Robolectric.buildActivity(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class)).setup();
        settle();
        ((RecyclerView) screen.get().findViewById(R.id.allergenRecyclerView)).getChildAt(0).performClick();
        settle();
        // After recreation the dialog is looked up by tag on the new activity's fragment manager.
        screen.recreate();
        settle();
        DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("allergenDetailsDialog");
        // The allergens are read from the restored dialog's adapter, so they must survive
        // recreation. The expected list is the single allergen Gluten.
        ArrayList<?> shown = ((AllergenAdapter) ((RecyclerView) dialog.requireDialog().findViewById(R.id.allergenList)).getAdapter()).allergens;
        assertEquals(1, shown.size());
        assertEquals("Gluten", ((Allergen) shown.get(0)).getName());
    }

    /** C2 rule: a radio option keeps one choice: picking "Take away" unticks "Dine in" and stores the pick. */
    @Test
    public void pickedRadioOptionIsTheOnlyOneTicked() throws Exception {
        menuReplyKept();
        CartSummaryActivity activity = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        android.view.ViewGroup buttons = activity.getOptionViews().get("ordertype").rgValue;
        android.widget.RadioButton dineIn = (android.widget.RadioButton) buttons.getChildAt(0), takeAway = (android.widget.RadioButton) buttons.getChildAt(1);
        // Dine in is the choice ticked when the summary first shows the option.
        assertTrue(dineIn.isChecked());
        takeAway.performClick();
        assertTrue(takeAway.isChecked());
        assertFalse(dineIn.isChecked());
        // The pick is stored in the cart's customer details under the option key ordertype, with
        // value takeaway.
        assertEquals("takeaway", CartV2.getInstance().getCustomerDetails().get("ordertype"));
    }
}
