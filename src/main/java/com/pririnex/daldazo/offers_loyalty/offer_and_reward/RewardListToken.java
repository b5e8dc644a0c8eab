package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import com.google.gson.reflect.TypeToken;
import com.pririnex.daldazo.models.offer.Reward;

import java.util.ArrayList;

/** Gson type of the rewards list handed to OffersAndDiscountsActivity as JSON: ArrayList<Reward>. */
public final class RewardListToken extends TypeToken<ArrayList<Reward>> {
}
