package com.pririnex.daldazo;

import android.content.Intent;

import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;

import org.junit.Before;
import org.junit.Test;

import static com.pririnex.daldazo.AccountTest.screen;
import static org.junit.Assert.assertTrue;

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
}
