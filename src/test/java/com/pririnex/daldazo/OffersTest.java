package com.pririnex.daldazo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.AppliedDiscount;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;

import org.junit.Before;
import org.junit.Test;

import static com.pririnex.daldazo.AccountTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs F (offers, loyalty rewards, food stamps) for a logged-in user at Orion Tech Park. */
public class OffersTest extends AppTestBase {

    @Before
    public void logIn() throws Exception {
        AccountTest.logIn(this);
    }

    @Test
    public void offersListTheLocationsOffers() {
        OffersAndDiscountsActivity offers = launch(OffersAndDiscountsActivity.class, new Intent(app, OffersAndDiscountsActivity.class)
                .putExtra("checkForAvailableOffer", true).putExtra("hide_apply_button", true));
        assertTrue(screen(offers).contains("10% off your order"));
    }

    @Test
    public void loyaltyShowsThePoints() {
        LoyaltyRewardsActivity loyalty = launch(LoyaltyRewardsActivity.class, new Intent(app, LoyaltyRewardsActivity.class));
        assertTrue(screen(loyalty).contains("250 points"));
    }

    @Test
    public void foodStampsShowTheCard() {
        FoodStampsActivity stamps = launch(FoodStampsActivity.class, new Intent(app, FoodStampsActivity.class));
        assertTrue(screen(stamps).contains("Stamps collected: 0/5"));
    }

    /** The list's row that shows the text, laid out as the screen draws it. */
    static View row(RecyclerView list, String text) {
        list.measure(1080, 20000);
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AccountTest.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in" + AccountTest.texts(list));
    }

    /** F1: from the cart (2 x Idli Vada, Rs 120) the offers screen offers Apply on the offer the cart qualifies for; applying it discounts the cart. */
    @Test
    public void qualifyingOfferIsAppliedFromTheOffersScreen() throws Exception {
        JsonObject menu = CheckoutTest.post(backend, PreferenceStore.getCookie(app), "v2/app/menu", "{\"restaurantidlist\":[\"BLR:R-SOUTH\"]}");
        CartV2.resetCart();
        CartV2 cartItems = CartV2.getInstance();
        for (FoodItem item : new Gson().fromJson(menu.get("menu"), FoodItem[].class)) cartItems.foodItems.put(item.getFoodid(), item);
        cartItems.addToCart("BLR:R-SOUTH:F-IDLI", 60.0, 0.0, null, null, 2);
        CartSummaryActivity cart = launch(CartSummaryActivity.class, new Intent(app, CartSummaryActivity.class));
        cart.mBindingPaymentSummaryView.promoContainer.performClick();
        Intent asked = nextStarted();
        OffersAndDiscountsActivity offers = launch(OffersAndDiscountsActivity.class, asked);
        View tooSmall = row(offers.binding.rvDiscounts, "Rs 50 off above Rs 300");
        assertEquals(View.GONE, tooSmall.findViewById(R.id.actionButton).getVisibility());
        row(offers.binding.rvDiscounts, "10% off your order").findViewById(R.id.actionButton).performClick();
        assertTrue(offers.isFinishing());
        shadowOf(cart).receiveResult(asked, Activity.RESULT_OK, shadowOf(offers).getResultIntent());
        settle();
        AppliedDiscount applied = cart.viewModel.getAppliedDiscount().getValue();
        assertEquals("WELCOME10", applied.getSelectedDiscountCode());
        assertEquals(12.0, applied.getDiscount(), 0.001);
    }
}
