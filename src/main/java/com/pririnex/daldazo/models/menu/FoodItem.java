/*
 * Holds one dish as Gson parses it from the menu reply, plus a few values the app works out later,
 * all reached through plain getters and setters that copy nothing. Boxed fields such as price,
 * isAvailable and hidePrice are null when their key is missing, while quantity is a primitive and
 * reads 0 instead. Seven fields take their JSON key from @SerializedName, so those keys stay the
 * same if the fields are renamed. The only method with logic is getFoodDisplayName, which turns a
 * missing name into an empty string.
 */
package com.pririnex.daldazo.models.menu;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.dynamiclanding.Campaign;
import com.pririnex.daldazo.models.offer.Offer;
import com.pririnex.daldazo.models.order.WeekCartItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One dish of a menu reply (menu:[FoodItem]). price may be null; quantity is the most that can be
 * ordered of it at once. priceWithDrs (0 until the app fills it in, as CartV2 reads it) and
 * calculatedOfferPrice are filled in by the app.
 */
public class FoodItem implements Serializable {
    /**
     * Fixed at 1 so Java serialization still reads a FoodItem written before a compatible change
     * to the class; changing this number makes earlier serialized forms fail to read back.
     */
    private static final long serialVersionUID = 1L;

    private String foodid;
    private String foodname;
    /**
     * Null when the reply has no price; unboxing it for arithmetic without a check throws
     * NullPointerException.
     */
    private Double price;
    /**
     * Gson calls the no-argument constructor, so a reply without this key keeps 0.0, but an
     * explicit null in the reply sets it to null, since Gson skips nulls only for primitive
     * fields.
     */
    private Double priceWithDrs = 0.0;
    private String imageurl;
    private String shortdescription;
    private String fooddescription;
    private List<String> listofcategories;
    private ArrayList<String> submenu;
    private FoodItemExtras extras;
    private List<String> allergens;
    private Rating rating;
    /**
     * Primitive, so a missing key parses as 0 rather than null.
     */
    private int quantity;
    private String vegflag;
    private String dietarynote;
    private String servingtime;
    private Boolean isAvailable;
    private String restaurantid;
    @SerializedName("restaurantname")
    private String restaurantName;
    private String healthFlag;
    /**
     * Read from drs_amount; nothing in this class derives priceWithDrs from it, so the two change
     * only when set.
     */
    @SerializedName("drs_amount")
    private Double drsAmount;
    private Boolean hidePrice;
    private Boolean viewOnlyItem;
    private String offerText;
    private Offer offer;
    private ArrayList<Campaign> campaigns;
    private String displayPrice;
    /**
     * The pre-discount price comes twice, as this display string and as the number in
     * preDiscountPrice; nothing here keeps the two in step.
     */
    @SerializedName("pre_discount_display_price")
    private String preDiscountDisplayPrice;
    @SerializedName("pre_discount_price")
    private Double preDiscountPrice;
    /**
     * Starts null, unlike priceWithDrs, and stays null unless the reply has this key or the app
     * sets it, so check before unboxing.
     */
    private Double calculatedOfferPrice;
    private Double calories;
    /**
     * A HashMap, so iterating it gives no fixed order of tax keys; read entries by key.
     */
    private HashMap<String, Double> taxes;
    private List<String> sessionlist;
    private ArrayList<PreferredItems> preferredItems;
    /**
     * Maps each key to a list of linked sub-items; get on a key that is not present returns null,
     * not an empty list.
     */
    private HashMap<String, ArrayList<LinkedSubItems>> linkedsubitems;
    private List<String> scheduledDates;
    private HashMap<String, WeekCartItem> weeks;
    /**
     * Declared as a String, so Gson accepts only a JSON string or null under backend_extras; an
     * object there makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("backend_extras")
    private String backendExtras;
    /**
     * isUpSellingItem and enableAsMealDeal are boxed and stay null when their keys are absent.
     */
    @SerializedName("is_upselling_item")
    private Boolean isUpSellingItem;
    @SerializedName("enable_as_mealdeal")
    private Boolean enableAsMealDeal;

    public String getFoodid() {
        return foodid;
    }

    public void setFoodid(String foodid) {
        this.foodid = foodid;
    }

    public String getFoodname() {
        return foodname;
    }

    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPriceWithDrs() {
        return priceWithDrs;
    }

    public void setPriceWithDrs(Double priceWithDrs) {
        this.priceWithDrs = priceWithDrs;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getShortdescription() {
        return shortdescription;
    }

    public void setShortdescription(String shortdescription) {
        this.shortdescription = shortdescription;
    }

    public ArrayList<String> getSubmenu() {
        return submenu;
    }

    public void setSubmenu(ArrayList<String> submenu) {
        this.submenu = submenu;
    }

    public FoodItemExtras getExtras() {
        return extras;
    }

    public void setExtras(FoodItemExtras extras) {
        this.extras = extras;
    }

    public List<String> getAllergens() {
        return allergens;
    }

    public void setAllergens(List<String> allergens) {
        this.allergens = allergens;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getVegflag() {
        return vegflag;
    }

    public void setVegflag(String vegflag) {
        this.vegflag = vegflag;
    }

    public String getDietarynote() {
        return dietarynote;
    }

    public void setDietarynote(String dietarynote) {
        this.dietarynote = dietarynote;
    }

    public String getServingtime() {
        return servingtime;
    }

    public void setServingtime(String servingtime) {
        this.servingtime = servingtime;
    }

    /**
     * Returns the boxed value despite the is-prefix, so if (item.isAvailable()) throws
     * NullPointerException when the reply had no isAvailable key.
     */
    public Boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getRestaurantid() {
        return restaurantid;
    }

    public void setRestaurantid(String restaurantid) {
        this.restaurantid = restaurantid;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getHealthFlag() {
        return healthFlag;
    }

    public void setHealthFlag(String healthFlag) {
        this.healthFlag = healthFlag;
    }

    public Double getDrsAmount() {
        return drsAmount;
    }

    public void setDrsAmount(Double drsAmount) {
        this.drsAmount = drsAmount;
    }

    public Boolean getHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(Boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    public Boolean getViewOnlyItem() {
        return viewOnlyItem;
    }

    public void setViewOnlyItem(Boolean viewOnlyItem) {
        this.viewOnlyItem = viewOnlyItem;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public ArrayList<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getPreDiscountDisplayPrice() {
        return preDiscountDisplayPrice;
    }

    public void setPreDiscountDisplayPrice(String preDiscountDisplayPrice) {
        this.preDiscountDisplayPrice = preDiscountDisplayPrice;
    }

    public Double getPreDiscountPrice() {
        return preDiscountPrice;
    }

    public void setPreDiscountPrice(Double preDiscountPrice) {
        this.preDiscountPrice = preDiscountPrice;
    }

    public Double getCalculatedOfferPrice() {
        return calculatedOfferPrice;
    }

    public void setCalculatedOfferPrice(Double calculatedOfferPrice) {
        this.calculatedOfferPrice = calculatedOfferPrice;
    }

    public Double getCalories() {
        return calories;
    }

    public void setCalories(Double calories) {
        this.calories = calories;
    }

    public HashMap<String, Double> getTaxes() {
        return taxes;
    }

    public void setTaxes(HashMap<String, Double> taxes) {
        this.taxes = taxes;
    }

    public List<String> getSessionlist() {
        return sessionlist;
    }

    public void setSessionlist(List<String> sessionlist) {
        this.sessionlist = sessionlist;
    }

    public ArrayList<PreferredItems> getPreferredItems() {
        return preferredItems;
    }

    public void setPreferredItems(ArrayList<PreferredItems> preferredItems) {
        this.preferredItems = preferredItems;
    }

    public HashMap<String, ArrayList<LinkedSubItems>> getLinkedsubitems() {
        return linkedsubitems;
    }

    public void setLinkedsubitems(HashMap<String, ArrayList<LinkedSubItems>> linkedsubitems) {
        this.linkedsubitems = linkedsubitems;
    }

    public List<String> getScheduledDates() {
        return scheduledDates;
    }

    public void setScheduledDates(List<String> scheduledDates) {
        this.scheduledDates = scheduledDates;
    }

    public HashMap<String, WeekCartItem> getWeeks() {
        return weeks;
    }

    public void setWeeks(HashMap<String, WeekCartItem> weeks) {
        this.weeks = weeks;
    }

    public String getBackendExtras() {
        return backendExtras;
    }

    public void setBackendExtras(String backendExtras) {
        this.backendExtras = backendExtras;
    }

    /**
     * Like isAvailable(), returns a boxed value that is null when is_upselling_item was absent.
     */
    public Boolean isUpSellingItem() {
        return isUpSellingItem;
    }

    public void setUpSellingItem(Boolean isUpSellingItem) {
        this.isUpSellingItem = isUpSellingItem;
    }

    public Boolean getEnableAsMealDeal() {
        return enableAsMealDeal;
    }

    public void setEnableAsMealDeal(Boolean enableAsMealDeal) {
        this.enableAsMealDeal = enableAsMealDeal;
    }

    public String getFooddescription() {
        return fooddescription;
    }

    public void setFooddescription(String fooddescription) {
        this.fooddescription = fooddescription;
    }

    public List<String> getListofcategories() {
        return listofcategories;
    }

    public void setListofcategories(List<String> listofcategories) {
        this.listofcategories = listofcategories;
    }

    /**
     * The name searched and shown for the dish: foodname, or "" when it has none.
     */
    public String getFoodDisplayName() {
        // Never returns null, so callers can lowercase or compare the result without a check.
        return foodname != null ? foodname : "";
    }
}
