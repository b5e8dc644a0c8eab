/*
 * A Gson target for the discount reply. Fields with @SerializedName map the snake_case keys
 * (applied_discounts, sales_data, credits_data, loyalty_points, menu_data). The rest are read
 * under their own field names, for example selectedDiscountCode, cashBackMessage and details. All
 * fields are reference types, so a key missing from the reply leaves null, including the numbers
 * discount and loyaltyPoints.
 */
package com.pririnex.daldazo.models;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import java.util.ArrayList;

/**
 * Reply of calculatediscount: the discount applied to the cart. appliedDiscounts is sent on to
 * paymentinfo unchanged; salesData and creditsData are the bill lines; menuData carries free items
 * the discount adds; details holds a message when the code could not be applied.
 */
public class AppliedDiscount {
    /**
     * Kept as a raw JsonArray, not typed objects. Its elements are held without being interpreted
     * by this class, which lets them be passed on exactly as received.
     */
    @SerializedName("applied_discounts")
    private JsonArray appliedDiscounts;
    /**
     * Sales lines and credit lines use the same SalesCreditsData type but arrive under separate
     * keys, so they stay in separate lists.
     */
    @SerializedName("sales_data")
    private ArrayList<SalesCreditsData> salesData;
    @SerializedName("credits_data")
    private ArrayList<SalesCreditsData> creditsData;
    /**
     * A boxed Double that is null when the reply omits it. Check for null before doing arithmetic
     * or unboxing.
     */
    private Double discount;
    private String selectedDiscountCode;
    private String cashBackMessage;
    private String details;
    /**
     * An Integer, so "no points" (0) and "key absent" (null) can be told apart.
     */
    @SerializedName("loyalty_points")
    private Integer loyaltyPoints;
    /**
     * Parsed into the same MenuItemResponse model the menu package defines. It is null when the
     * discount adds no items.
     */
    @SerializedName("menu_data")
    private MenuItemResponse menuData;
    private DiscountExtras extras;

    public JsonArray getAppliedDiscounts() {
        return appliedDiscounts;
    }

    public void setAppliedDiscounts(JsonArray appliedDiscounts) {
        this.appliedDiscounts = appliedDiscounts;
    }

    public ArrayList<SalesCreditsData> getSalesData() {
        return salesData;
    }

    public void setSalesData(ArrayList<SalesCreditsData> salesData) {
        this.salesData = salesData;
    }

    public ArrayList<SalesCreditsData> getCreditsData() {
        return creditsData;
    }

    public void setCreditsData(ArrayList<SalesCreditsData> creditsData) {
        this.creditsData = creditsData;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getSelectedDiscountCode() {
        return selectedDiscountCode;
    }

    public void setSelectedDiscountCode(String selectedDiscountCode) {
        this.selectedDiscountCode = selectedDiscountCode;
    }

    public String getCashBackMessage() {
        return cashBackMessage;
    }

    public void setCashBackMessage(String cashBackMessage) {
        this.cashBackMessage = cashBackMessage;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(Integer loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public MenuItemResponse getMenuData() {
        return menuData;
    }

    public void setMenuData(MenuItemResponse menuData) {
        this.menuData = menuData;
    }

    public DiscountExtras getExtras() {
        return extras;
    }

    public void setExtras(DiscountExtras extras) {
        this.extras = extras;
    }

    /**
     * The "extras" block of the reply; sitetype tells the cart which kind of site it is.
     */
    public static class DiscountExtras {
        /**
         * The JSON key is all lowercase. Without this annotation, Gson's default naming would look
         * for siteType and leave the field null.
         */
        @SerializedName("sitetype")
        private String siteType;

        public String getSiteType() {
            return siteType;
        }

        public void setSiteType(String siteType) {
            this.siteType = siteType;
        }
    }
}
