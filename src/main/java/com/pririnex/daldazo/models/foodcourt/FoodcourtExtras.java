/*
 * Carries the per-food-court switches and settings that Gson fills from a reply, and hands them
 * out through plain getters and setters that neither check nor copy anything. Primitive boolean
 * fields read false when their key is missing, while the Boolean ones stay null, so a caller can
 * tell an absent switch from a false one but must test for null first. Lists and maps are returned
 * as the very objects the class holds, so changing them changes this model. Four fields declared
 * near the end have getters only, so other code can read them but only reflection-based filling,
 * as Gson does, or this class can set them.
 */
package com.pririnex.daldazo.models.foodcourt;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

/**
 * extras of one food court: ordering and slot switches, pre-order dates and rules, session and
 * day timings, alerts and notifications, the wallet name shown there, ads, occupancy and the
 * category the food court is listed under.
 */
public class FoodcourtExtras {
    private boolean ordering;
    /**
     * Boxed, so null when the reply has no such key; unboxing null, as in if (extras.getSlots()),
     * throws NullPointerException, so test for null or compare with Boolean.TRUE. The same holds
     * for seats, enable_multi_rest_orders, hideViewMenu and hideOrderServedButton.
     */
    private Boolean slots;
    private boolean restaurant_wise_slots;
    private Boolean seats;
    private Boolean enable_multi_rest_orders;
    private Boolean hideViewMenu;
    /**
     * Gson reads and writes this field under the JSON key hide_order_served_button, not under the
     * field's own name.
     */
    @SerializedName("hide_order_served_button")
    private Boolean hideOrderServedButton;
    private boolean enablePreOrderTime;
    private boolean preOrderWeekendOff;
    /**
     * Both pre-order date lists are null, not empty, when the reply omits them, so check before
     * iterating.
     */
    private List<PreOrderDate> preorder_dates;
    private List<PreOrderDate> slotsPreorderDates;
    private Map<String, Sessions> sessionTimings;
    private DayWiseTiming dayWiseTiming;
    private AlertsAndNotifications alertsAndNotifications;
    /**
     * The JSON key is the all-lowercase smartcashname; renaming the field keeps parsing working,
     * but changing the annotation does not.
     */
    @SerializedName("smartcashname")
    private String smartCashName;
    private String adsUrl;
    /**
     * Kept as a String, so callers get it exactly as the reply sent it, with no parsing here.
     */
    private String adsTimestamp;
    private String categoryName;
    private CafeOccupancy cafeOccupancy;

    public boolean getOrdering() {
        return ordering;
    }

    public void setOrdering(boolean ordering) {
        this.ordering = ordering;
    }

    public Boolean getSlots() {
        return slots;
    }

    public void setSlots(Boolean slots) {
        this.slots = slots;
    }

    public boolean getRestaurant_wise_slots() {
        return restaurant_wise_slots;
    }

    public void setRestaurant_wise_slots(boolean restaurant_wise_slots) {
        this.restaurant_wise_slots = restaurant_wise_slots;
    }

    public Boolean getSeats() {
        return seats;
    }

    public void setSeats(Boolean seats) {
        this.seats = seats;
    }

    public Boolean getEnable_multi_rest_orders() {
        return enable_multi_rest_orders;
    }

    public void setEnable_multi_rest_orders(Boolean enable_multi_rest_orders) {
        this.enable_multi_rest_orders = enable_multi_rest_orders;
    }

    public Boolean getHideViewMenu() {
        return hideViewMenu;
    }

    public void setHideViewMenu(Boolean hideViewMenu) {
        this.hideViewMenu = hideViewMenu;
    }

    public Boolean getHideOrderServedButton() {
        return hideOrderServedButton;
    }

    public void setHideOrderServedButton(Boolean hideOrderServedButton) {
        this.hideOrderServedButton = hideOrderServedButton;
    }

    public boolean getEnablePreOrderTime() {
        return enablePreOrderTime;
    }

    public void setEnablePreOrderTime(boolean enablePreOrderTime) {
        this.enablePreOrderTime = enablePreOrderTime;
    }

    public boolean getPreOrderWeekendOff() {
        return preOrderWeekendOff;
    }

    public void setPreOrderWeekendOff(boolean preOrderWeekendOff) {
        this.preOrderWeekendOff = preOrderWeekendOff;
    }

    public List<PreOrderDate> getPreorder_dates() {
        return preorder_dates;
    }

    public void setPreorder_dates(List<PreOrderDate> preorder_dates) {
        this.preorder_dates = preorder_dates;
    }

    public List<PreOrderDate> getSlotsPreorderDates() {
        return slotsPreorderDates;
    }

    public void setSlotsPreorderDates(List<PreOrderDate> slotsPreorderDates) {
        this.slotsPreorderDates = slotsPreorderDates;
    }

    public Map<String, Sessions> getSessionTimings() {
        return sessionTimings;
    }

    public void setSessionTimings(Map<String, Sessions> sessionTimings) {
        this.sessionTimings = sessionTimings;
    }

    public DayWiseTiming getDayWiseTiming() {
        return dayWiseTiming;
    }

    public void setDayWiseTiming(DayWiseTiming dayWiseTiming) {
        this.dayWiseTiming = dayWiseTiming;
    }

    public AlertsAndNotifications getAlertsAndNotifications() {
        return alertsAndNotifications;
    }

    public void setAlertsAndNotifications(AlertsAndNotifications alertsAndNotifications) {
        this.alertsAndNotifications = alertsAndNotifications;
    }

    public String getSmartCashName() {
        return smartCashName;
    }

    public void setSmartCashName(String smartCashName) {
        this.smartCashName = smartCashName;
    }

    public String getAdsUrl() {
        return adsUrl;
    }

    public void setAdsUrl(String adsUrl) {
        this.adsUrl = adsUrl;
    }

    public String getAdsTimestamp() {
        return adsTimestamp;
    }

    public void setAdsTimestamp(String adsTimestamp) {
        this.adsTimestamp = adsTimestamp;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public CafeOccupancy getCafeOccupancy() {
        return cafeOccupancy;
    }

    public void setCafeOccupancy(CafeOccupancy cafeOccupancy) {
        this.cafeOccupancy = cafeOccupancy;
    }

    // The category's shown name and extra words the food-court search also matches.
    private String categoryDisplayName;
    /**
     * searchTerms is null, not an empty list, when the reply has no such key.
     */
    private List<String> searchTerms;

    public String getCategoryDisplayName() {
        return categoryDisplayName;
    }

    public List<String> getSearchTerms() {
        return searchTerms;
    }

    // Show the pre-order slots and the dynamic pass buttons on the food-court screen.
    private boolean enableSlotsPreOrder;
    /**
     * Primitive and getter-only, so a reply that omits either key leaves it false.
     */
    private boolean enableDynamicPassBooking;

    public boolean getEnableSlotsPreOrder() {
        return enableSlotsPreOrder;
    }

    public boolean getEnableDynamicPassBooking() {
        return enableDynamicPassBooking;
    }
}
