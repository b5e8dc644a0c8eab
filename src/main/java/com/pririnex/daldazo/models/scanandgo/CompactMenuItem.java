/*
 * Holds a compact menu entry as private fields with getters and setters, where foodname and
 * vegflag map through @SerializedName. Three display getters turn a null name, description or
 * category into "", so search code can call string methods on them without null checks. The
 * availability flag is boxed, and isAvailable() and getAvailable() both read the same field.
 * Currency is an ordinary field with a setter and is not computed from any other value here.
 */
package com.pririnex.daldazo.models.scanandgo;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.location.Currency;
import com.pririnex.daldazo.models.menu.FoodItemExtras;
import com.pririnex.daldazo.models.menu.Rating;
import java.util.ArrayList;

/**
 * A short menu entry used by scan-and-go and the global search: enough to show, price and add
 * the dish. currency is set by the app from the restaurant's extras before display.
 */
public class CompactMenuItem {
    private String foodid;
    /**
     * The JSON key is foodname; the Java name differs only in case, so keep the annotation when
     * renaming.
     */
    @SerializedName("foodname")
    private String foodName;
    private String barcode;
    private String category;

    private String description;
    private String imageurl;
    /**
     * Boxed Double, so a dish without a price stays null; unboxing it for arithmetic would throw.
     */
    private Double price;
    /**
     * Read from the JSON key vegflag and kept as a raw String, with no parsing here.
     */
    @SerializedName("vegflag")
    private String vegFlag;
    /**
     * Boxed: null means the reply left it out, which is distinct from false.
     */
    private Boolean isAvailable;
    private Boolean hidePrice;
    private Boolean hideRating;
    private FoodItemExtras extras;
    private Rating rating;
    /**
     * Stays null until setCurrency is called, so display code must not read it before that.
     */
    private Currency currency;
    private ArrayList<Campaign> campaigns;

    public String getFoodid() {
        return foodid;
    }

    public void setFoodid(String foodid) {
        this.foodid = foodid;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getVegFlag() {
        return vegFlag;
    }

    public void setVegFlag(String vegFlag) {
        this.vegFlag = vegFlag;
    }

    /**
     * Can return null; test with Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Boolean getHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(Boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    public Boolean getHideRating() {
        return hideRating;
    }

    public void setHideRating(Boolean hideRating) {
        this.hideRating = hideRating;
    }

    public FoodItemExtras getExtras() {
        return extras;
    }

    public void setExtras(FoodItemExtras extras) {
        this.extras = extras;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public ArrayList<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    /**
     * Same flag as isAvailable(), under the name the scan-and-go reply handling assigns.
     */
    public Boolean getAvailable() {
        // Reads the same field as isAvailable(), so setting one sets both; they cannot disagree.
        return isAvailable;
    }

    /**
     * The dish name as searched: foodName, or "" when it has none.
     */
    public String getFoodDisplayName() {
        // Example: a null foodName gives "", while "Veg Thali" comes back unchanged; the stored
        // field itself is never modified.
        return foodName != null ? foodName : "";
    }

    /**
     * The description as searched: description, or "" when it has none.
     */
    public String getDescriptionDisplayName() {
        // Falls back to "" for null, so a search can match on the text without a null check.
        return description != null ? description : "";
    }

    /**
     * The category as searched: category, or "" when it has none.
     */
    public String getCategoryDisplayName() {
        return category != null ? category : "";
    }
}
