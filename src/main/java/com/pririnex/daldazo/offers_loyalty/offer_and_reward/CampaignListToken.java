package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import com.google.gson.reflect.TypeToken;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;

import java.util.ArrayList;

/** Gson type of the campaigns list handed to OffersAndDiscountsActivity as JSON: ArrayList<Campaign>. */
public final class CampaignListToken extends TypeToken<ArrayList<Campaign>> {
}
