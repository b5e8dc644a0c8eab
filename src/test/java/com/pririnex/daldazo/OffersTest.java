/*
 * Exercises the offer, loyalty-reward and food-stamp screens against the test backend, with a user
 * logged in before each test. Screens are launched with intents, and their RecyclerViews are
 * measured and laid out by hand so rows exist; rows are then found by the text they show rather
 * than by position. Flows that cross screens take the started intent, launch the next activity
 * with it, and hand its result back through receiveResult, as the system would. The guest tests
 * push true into AppManager's shared liveData to make an open screen ask for login, and one test
 * logs a second user in at another location before opening rewards.
 */
package com.pririnex.daldazo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.AppliedDiscount;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;
import com.pririnex.daldazo.offers_loyalty.promotions.PromotionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;

import org.junit.Before;
import org.junit.Test;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import static com.pririnex.daldazo.AccountTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs F (offers, loyalty rewards, food stamps) for a logged-in user at Orion Tech Park. */
public class OffersTest extends AppTestBase {

    /**
     * Runs before every test, so each starts with a logged-in user; logInAtSpree later overwrites
     * its location, cookie and user.
     */
    @Before
    public void logIn() throws Exception {
        AccountTest.logIn(this);
    }

    @Test
    public void offersListTheLocationsOffers() {
        OffersAndDiscountsActivity offers = launch(OffersAndDiscountsActivity.class, new Intent(app, OffersAndDiscountsActivity.class)
                .putExtra("checkForAvailableOffer", true).putExtra("hide_apply_button", true));
        // screen() gathers the texts the activity shows; the offer's title must be among them.
        assertTrue(screen(offers).contains("10% off your order"));
    }

    /** F2: the points and the reward rows show; adding a reward spends its points and shows it added. */
    @Test
    public void loyaltyRewardIsAddedForItsPoints() {
        LoyaltyRewardsActivity loyalty = launch(LoyaltyRewardsActivity.class, new Intent(app, LoyaltyRewardsActivity.class));
        // The starting balance, which the later tests rely on when they compare reward costs.
        assertTrue(screen(loyalty).contains("250 points"));
        View coffee = row(loyalty.binding.rvRewards, "Rs 40 off coffee");
        assertTrue(coffee.isShown());
        // Tapping Add opens a confirmation; the positive button is pressed on the next line.
        coffee.findViewById(R.id.actionButton).performClick();
        AccountTest.answer(DialogInterface.BUTTON_POSITIVE);
        // From 250 to 150: the coffee reward costs 100 points, and the header updates without
        // relaunching the screen.
        assertTrue(screen(loyalty).contains("150 points"));
        // The row is looked up again, because after the change the list can rebind and a recycled
        // View may show another item.
        assertTrue(AccountTest.texts(row(loyalty.binding.rvRewards, "Rs 40 off coffee")).contains(loyalty.getString(R.string.added)));
    }

    /** F2: with no location chosen the reward rows still show, their Add buttons in the default colours. */
    @Test
    public void rewardsShowWithNoLocationChosen() {
        // With the shared location cleared, the row must still render, and its Add button must
        // keep the text colour compared below.
        AppManager.getInstance().location = null;
        LoyaltyRewardsActivity loyalty = launch(LoyaltyRewardsActivity.class, new Intent(app, LoyaltyRewardsActivity.class));
        View coffee = row(loyalty.binding.rvRewards, "Rs 40 off coffee");
        assertEquals(0xfffebf34, ((android.widget.Button) coffee.findViewById(R.id.actionButton)).getCurrentTextColor());
    }

    @Test
    public void foodStampsShowTheCard() {
        FoodStampsActivity stamps = launch(FoodStampsActivity.class, new Intent(app, FoodStampsActivity.class));
        assertTrue(screen(stamps).contains("Stamps collected: 0/5"));
    }

    /** The list's row that shows the text, laid out as the screen draws it. */
    static View row(RecyclerView list, String text) {
        // The list has no parent window to size it, so it is measured and laid out by hand; the
        // 20000 px height gives room for every row of these short lists to be bound as a child,
        // and only attached children are searched.
        list.measure(1080, 20000);
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first child whose texts contain the string, so if two rows share a text
            // the earlier child wins.
            if (AccountTest.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The failure message lists every text the list shows, so a mismatch shows what was there
        // instead.
        throw new AssertionError("no row shows " + text + " in" + AccountTest.texts(list));
    }

    /** F1: from the cart (2 x Idli Vada, Rs 120) the offers screen offers Apply on the offer the cart qualifies for; applying it discounts the cart. */
    @Test
    public void qualifyingOfferIsAppliedFromTheOffersScreen() throws Exception {
        // Fetches the real menu with the stored cookie, so the cart holds the server's item ids
        // and data.
        JsonObject menu = CheckoutTest.post(backend, PreferenceStore.getCookie(app), "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-SOUTH\"]}");
        CartV2.resetCart();
        CartV2 cartItems = CartV2.getInstance();
        // The cart is a shared singleton: it is reset first, then its foodItems map is filled from
        // the menu, keyed by food id.
        for (FoodItem item : new Gson().fromJson(menu.get("menu"), FoodItem[].class)) cartItems.foodItems.put(item.getFoodid(), item);
        // Two Idli Vada at 60.0 each gives a subtotal of 120, the figure the offers are checked
        // against.
        cartItems.addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 2);
        CartSummaryActivity cart = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        cart.mBindingPaymentSummaryView.promoContainer.performClick();
        // The promo tap starts the offers screen; this intent is kept as the request to answer
        // later.
        Intent asked = nextStarted();
        OffersAndDiscountsActivity offers = launch(OffersAndDiscountsActivity.class, asked);
        View tooSmall = row(offers.binding.rvDiscounts, "Rs 50 off above Rs 300");
        // Its Rs 300 minimum is above the Rs 120 cart, so the row shows no Apply button.
        assertEquals(View.GONE, tooSmall.findViewById(R.id.actionButton).getVisibility());
        row(offers.binding.rvDiscounts, "10% off your order").findViewById(R.id.actionButton).performClick();
        // Applying a qualifying offer sets a result and finishes the offers screen.
        assertTrue(offers.isFinishing());
        // Hands the offers screen's result intent back to the cart, as onActivityResult would be
        // called.
        shadowOf(cart).receiveResult(asked, Activity.RESULT_OK, shadowOf(offers).getResultIntent());
        settle();
        AppliedDiscount applied = cart.viewModel.getAppliedDiscount().getValue();
        assertEquals("WELCOME10", applied.getSelectedDiscountCode());
        // 10% of 120 = 12.0, recorded together with the chosen code WELCOME10.
        assertEquals(12.0, applied.getDiscount(), 0.001);
    }

    /** Jonas at Spree Office Berlin (access code SPREE-BER, loyalty campaigns on), stored as AccountTest.logIn stores Asha. */
    private void logInAtSpree() throws Exception {
        // The location is looked up by access code without a cookie; the first entry of "result"
        // is used.
        JsonObject found = CheckoutTest.post(backend, null, "v2/app/location_by_security", "{\"access_code\":\"SPREE-BER\"}");
        LocationDTO spree = new Gson().fromJson(found.getAsJsonArray("result").get(0), LocationDTO.class);
        PreferenceStore.setLocationDto(app, spree);
        // Set both in preferences and in the in-memory AppManager, replacing the location from the
        // @Before login.
        AppManager.getInstance().location = spree;
        // Left unclosed on purpose: login closes it as
        // {"auth_info":{...,"mobilenumber":"15123456789"}}, and verify first appends
        // ,"otp":"654321" and then closes it.
        String who = "{\"auth_info\":{\"countrycode\":\"49\",\"mobilenumber\":\"15123456789\"";
        CheckoutTest.post(backend, null, "v2/app/user/login", who + "}}");
        HttpURLConnection verify = SubscriptionSlotTest.post(backend, "v2/app/user/verify", who + ",\"otp\":\"654321\"}}", null);
        // The regex keeps only the value between "cookie=" and the first ';', e.g. "cookie=abc;
        // Path=/" becomes "abc".
        PreferenceStore.setCookie(app, verify.getHeaderField("Set-Cookie").replaceFirst("^cookie=([^;]*).*$", "$1"));
        // The verify response body is parsed as the current User.
        AppManager.getInstance().user = new Gson().fromJson(new String(verify.getInputStream().readAllBytes(), StandardCharsets.UTF_8), User.class);
    }

    /** F3: a loyalty campaign's row opens its details; adding it there spends the points, shows its QR code and hands it back to the list. */
    @Test
    public void campaignDetailsRedeemItsBurningPoints() throws Exception {
        logInAtSpree();
        LoyaltyRewardsActivity loyalty = launch(LoyaltyRewardsActivity.class, new Intent(app, LoyaltyRewardsActivity.class));
        // Tapping the row itself, not its button, starts the campaign's details screen.
        row(loyalty.binding.rvRewards, "Kaffee-Prämie").performClick();
        Intent asked = nextStarted();
        assertEquals(PromotionDetailsActivity.class.getName(), asked.getComponent().getClassName());
        PromotionDetailsActivity details = launch(PromotionDetailsActivity.class, asked);
        details.binding.addRewardButton.performClick();
        AccountTest.answer(DialogInterface.BUTTON_POSITIVE);
        // After the confirmation, the QR web view loads the reward's QR URL, built from the base
        // URL and the campaign code CMP-KAFFEE.
        assertEquals(backend.baseUrl() + "v2/app/reward/qr?code=CMP-KAFFEE", shadowOf(details.binding.qrWebView).getLastLoadedUrl());
        details.onBackPressed();
        // The back press sets the result; passing it to the loyalty screen is what marks the
        // campaign row added.
        shadowOf(loyalty).receiveResult(asked, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        settle();
        assertTrue(AccountTest.texts(row(loyalty.binding.rvRewards, "Kaffee-Prämie")).contains(loyalty.getString(R.string.added)));
    }

    /** F2: a guest asked to log in on the loyalty screen comes back to it set up again. */
    @Test
    public void guestLoginResultSetsTheLoyaltyScreenUpAgain() {
        LoyaltyRewardsActivity loyalty = launch(LoyaltyRewardsActivity.class, new Intent(app, LoyaltyRewardsActivity.class));
        // Kept so a later check can show a new adapter was built after the login.
        RecyclerView.Adapter<?> before = loyalty.binding.rvRewards.getAdapter();
        // Setting the shared liveData to true is what makes the open screen start the login
        // screen, with requireGuestLogin set.
        AppManager.getInstance().liveData.setValue(true);
        Intent login = nextStarted();
        assertEquals(LoginOrSignUpActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("requireGuestLogin", false));
        shadowOf(loyalty).receiveResult(login, Activity.RESULT_OK, new Intent());
        settle();
        // A different adapter instance shows the screen was set up again after the OK result, not
        // merely left as it was.
        assertTrue(loyalty.binding.rvRewards.getAdapter() != before);
        assertTrue(row(loyalty.binding.rvRewards, "Rs 40 off coffee").isShown());
    }

    /** F1: a guest who backs out of the login leaves the offers screen. */
    @Test
    public void guestWhoCancelsTheLoginLeavesTheOffers() {
        OffersAndDiscountsActivity offers = launch(OffersAndDiscountsActivity.class, new Intent(app, OffersAndDiscountsActivity.class)
                .putExtra("checkForAvailableOffer", true));
        AppManager.getInstance().liveData.setValue(true);
        Intent login = nextStarted();
        assertEquals(LoginOrSignUpActivity.class.getName(), login.getComponent().getClassName());
        // A cancelled login with no data must finish the offers screen.
        shadowOf(offers).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(offers.isFinishing());
    }

    /** F2: a reward that costs more points than the user has shows no Add button. */
    @Test
    public void rewardBeyondThePointsCannotBeAdded() {
        LoyaltyRewardsActivity loyalty = launch(LoyaltyRewardsActivity.class, new Intent(app, LoyaltyRewardsActivity.class));
        View meal = row(loyalty.binding.rvRewards, "Rs 100 off a meal");
        // This reward costs more than the 250-point balance, so its button is GONE rather than
        // disabled.
        assertEquals(View.GONE, meal.findViewById(R.id.actionButton).getVisibility());
    }
}
