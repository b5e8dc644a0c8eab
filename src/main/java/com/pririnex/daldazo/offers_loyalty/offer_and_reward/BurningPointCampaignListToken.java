package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import com.google.gson.reflect.TypeToken;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;

import java.util.ArrayList;

/** Gson type of the burning-point campaigns list handed to OffersAndDiscountsActivity as JSON: ArrayList<BurningPointCampaigns>. */
public final class BurningPointCampaignListToken extends TypeToken<ArrayList<BurningPointCampaigns>> {
}
