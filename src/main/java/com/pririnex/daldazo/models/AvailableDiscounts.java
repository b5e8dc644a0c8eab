/*
 * A Gson target for the available-discounts reply. offers and campaigns are both optional lists,
 * so a caller reading one must expect the other to be null. The first five fields have getters and
 * setters. rewards and burnPointCampaigns have getters only: Gson fills them by reflection, but no
 * other class can replace them afterwards.
 */
package com.pririnex.daldazo.models;

import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.offer.BurningPointCampaigns;
import com.pririnex.daldazo.models.offer.Offer;
import com.pririnex.daldazo.models.offer.Reward;
import java.util.ArrayList;

/**
 * Reply of offers/available: the offers (or, with loyalty and promotions on, the campaigns) the
 * user can apply, and the referral code with its texts.
 */
public class AvailableDiscounts {
    /**
     * Each list stays null, not empty, when its key is missing from the reply.
     */
    private ArrayList<Offer> offers;
    private ArrayList<Campaign> campaigns;
    /**
     * The referral code and its two texts are plain strings, used as received with no formatting
     * here.
     */
    private String referralCode;
    private String referralMessage;
    private String referralShareMessage;

    public ArrayList<Offer> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<Offer> offers) {
        this.offers = offers;
    }

    public ArrayList<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getReferralMessage() {
        return referralMessage;
    }

    public void setReferralMessage(String referralMessage) {
        this.referralMessage = referralMessage;
    }

    public String getReferralShareMessage() {
        return referralShareMessage;
    }

    public void setReferralShareMessage(String referralShareMessage) {
        this.referralShareMessage = referralShareMessage;
    }

    // The unified cart reply also lists the rewards and burning-point campaigns on offer.
    private ArrayList<Reward> rewards;
    /**
     * The JSON key is burning_points_campaign, in the singular, but it is mapped to a list.
     */
    @SerializedName("burning_points_campaign")
    private ArrayList<BurningPointCampaigns> burnPointCampaigns;

    public ArrayList<Reward> getRewards() {
        return rewards;
    }

    public ArrayList<BurningPointCampaigns> getBurnPointCampaigns() {
        return burnPointCampaigns;
    }
}
