package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import com.google.gson.reflect.TypeToken;
import com.pririnex.daldazo.models.offer.Offer;

import java.util.ArrayList;

/** Gson type of the offers list handed to OffersAndDiscountsActivity as JSON: ArrayList<Offer>. */
public final class OfferListToken extends TypeToken<ArrayList<Offer>> {
}
