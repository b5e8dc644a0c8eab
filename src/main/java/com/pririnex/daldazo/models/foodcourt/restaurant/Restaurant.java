/*
 * Holds one restaurant as Gson parses it, with plain getters and setters and no logic of its own.
 * Every field but one comes straight from the reply; isAvailabe is transient, so Gson neither
 * reads it from nor writes it to JSON, and its value is whatever the app last passed to
 * setAvailabe. hasSlots and gateway have getters only.
 */
package com.pririnex.daldazo.models.foodcourt.restaurant;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.offer.Offer;
import java.util.ArrayList;

/**
 * A restaurant (counter) of a food court, from foodcourt/list's restuarant_details. isAvailabe is
 * worked out by the app (not disabled and serving now) and is not part of the reply.
 */
public class Restaurant {
    private String uniqid;
    private String name;
    private String thumbnail;
    private String servingtime;
    /**
     * Boxed, so null when the reply has no disabled key; unboxing it without a check throws
     * NullPointerException.
     */
    private Boolean disabled;
    private RestaurantExtras extras;
    /**
     * Parsed from the key minimumdeliveryamount_number and null when that key is absent.
     */
    @SerializedName("minimumdeliveryamount_number")
    private Double minimumDeliveryAmountNumber;
    private ArrayList<Offer> offer;
    private ArrayList<Campaign> campaigns;
    /**
     * Restaurant has an implicit no-argument constructor, which Gson uses, so this initializer
     * runs and every parsed restaurant starts as available (true) until setAvailabe changes it.
     */
    private transient boolean isAvailabe = true;

    public String getUniqid() {
        return uniqid;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getServingtime() {
        return servingtime;
    }

    public void setServingtime(String servingtime) {
        this.servingtime = servingtime;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public RestaurantExtras getExtras() {
        return extras;
    }

    public void setExtras(RestaurantExtras extras) {
        this.extras = extras;
    }

    public Double getMinimumDeliveryAmountNumber() {
        return minimumDeliveryAmountNumber;
    }

    public void setMinimumDeliveryAmountNumber(Double minimumDeliveryAmountNumber) {
        this.minimumDeliveryAmountNumber = minimumDeliveryAmountNumber;
    }

    public ArrayList<Offer> getOffer() {
        return offer;
    }

    public void setOffer(ArrayList<Offer> offer) {
        this.offer = offer;
    }

    public ArrayList<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public boolean isAvailabe() {
        return isAvailabe;
    }

    public void setAvailabe(boolean isAvailabe) {
        this.isAvailabe = isAvailabe;
    }

    /** Whether the restaurant has its own slots, and its ordering gateway ("ondc" for ONDC ones). */
    private boolean hasSlots;
    /**
     * Null when the reply has no gateway key, so compare with the literal first, as
     * "ondc".equals(getGateway()), to avoid NullPointerException.
     */
    private String gateway;

    public boolean getHasSlots() {
        return hasSlots;
    }

    public String getGateway() {
        return gateway;
    }
}
