/*
 * Builds the request body in two steps. The constructor fills the six fields every call needs
 * (cookie, payment ids, food court, rule-engine flag, cart items and cart options). The pricing
 * and subscription fields are then set one by one through setters. Any field left unset keeps its
 * Java default, null for objects, 0.0 for billamount and false for ruleEngine. Nothing is copied:
 * the lists, map and JsonArray passed in are the caller's own objects.
 */
package com.pririnex.daldazo.models.payment;

import com.google.gson.JsonArray;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.order.CartOrderItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Body of service/paymentinfo: who pays (cookie), the pending payment ids, the food court, the
 * cart and its options, and the bill amount with the discount data to price. For a subscription
 * the plan's meals, weeks and meal price are sent instead of applied discounts.
 */
public class PaymentInfoRequest extends BaseRequest {
    private String cookie;
    /**
     * A list, so more than one pending payment id can be sent; it may be null if the caller passes
     * null.
     */
    private ArrayList<String> paymentid;
    private String foodcourtid;
    /**
     * Primitive, so it is always false or true and is always set by the constructor.
     */
    private boolean ruleEngine;
    private ArrayList<CartOrderItem> cartitems;
    /**
     * Values are typed Object so each option can hold whatever type its value has, such as a
     * string, number or nested map.
     */
    private HashMap<String, Object> cartoption;
    private String code;
    /**
     * Primitive double: it cannot be null, so a value of 0.0 looks the same as a bill amount that
     * was never set.
     */
    private double billamount;
    private String applicableon;
    private List<String> restaurantid;
    private List<String> campaign_codes;
    /**
     * Held as a raw JsonArray and sent as-is, so its entries are not checked against any model
     * class here.
     */
    private JsonArray applied_discounts;
    /**
     * Boxed Integer, like meal_price and weeks below, so a non-subscription request can leave it
     * null, which is distinct from zero.
     */
    private Integer mealsperweek;
    private Double meal_price;
    private Integer weeks;
    /**
     * Boxed Double; null means no minimum was given, while 0.0 means an explicit minimum of zero.
     */
    private Double minimumdeliveryamount_number;
    private Double del_conveniencefee;
    /**
     * Boxed, so it has three states: null (not set), false or true.
     */
    private Boolean update_user_mobile;

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public ArrayList<String> getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(ArrayList<String> paymentid) {
        this.paymentid = paymentid;
    }

    public String getFoodcourtid() {
        return foodcourtid;
    }

    public void setFoodcourtid(String foodcourtid) {
        this.foodcourtid = foodcourtid;
    }

    public boolean getRuleEngine() {
        return ruleEngine;
    }

    public void setRuleEngine(boolean ruleEngine) {
        this.ruleEngine = ruleEngine;
    }

    public ArrayList<CartOrderItem> getCartitems() {
        return cartitems;
    }

    public void setCartitems(ArrayList<CartOrderItem> cartitems) {
        this.cartitems = cartitems;
    }

    public HashMap<String, Object> getCartoption() {
        return cartoption;
    }

    public void setCartoption(HashMap<String, Object> cartoption) {
        this.cartoption = cartoption;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getBillamount() {
        return billamount;
    }

    public void setBillamount(double billamount) {
        this.billamount = billamount;
    }

    public String getApplicableon() {
        return applicableon;
    }

    public void setApplicableon(String applicableon) {
        this.applicableon = applicableon;
    }

    public List<String> getRestaurantid() {
        return restaurantid;
    }

    public void setRestaurantid(List<String> restaurantid) {
        this.restaurantid = restaurantid;
    }

    public List<String> getCampaign_codes() {
        return campaign_codes;
    }

    public void setCampaign_codes(List<String> campaign_codes) {
        this.campaign_codes = campaign_codes;
    }

    public JsonArray getApplied_discounts() {
        return applied_discounts;
    }

    public void setApplied_discounts(JsonArray applied_discounts) {
        this.applied_discounts = applied_discounts;
    }

    public Integer getMealsperweek() {
        return mealsperweek;
    }

    public void setMealsperweek(Integer mealsperweek) {
        this.mealsperweek = mealsperweek;
    }

    public Double getMeal_price() {
        return meal_price;
    }

    public void setMeal_price(Double meal_price) {
        this.meal_price = meal_price;
    }

    public Integer getWeeks() {
        return weeks;
    }

    public void setWeeks(Integer weeks) {
        this.weeks = weeks;
    }

    public Double getMinimumdeliveryamount_number() {
        return minimumdeliveryamount_number;
    }

    public void setMinimumdeliveryamount_number(Double minimumdeliveryamount_number) {
        this.minimumdeliveryamount_number = minimumdeliveryamount_number;
    }

    public Double getDel_conveniencefee() {
        return del_conveniencefee;
    }

    public void setDel_conveniencefee(Double del_conveniencefee) {
        this.del_conveniencefee = del_conveniencefee;
    }

    public Boolean getUpdate_user_mobile() {
        return update_user_mobile;
    }

    public void setUpdate_user_mobile(Boolean update_user_mobile) {
        this.update_user_mobile = update_user_mobile;
    }

    /**
     * The only constructor, so every instance starts with these six fields, and every other field
     * must be set afterwards through its setter.
     */
    public PaymentInfoRequest(String cookie, ArrayList<String> paymentid, String foodcourtid, boolean ruleEngine,
            ArrayList<CartOrderItem> cartitems, HashMap<String, Object> cartoption) {
        this.cookie = cookie;
        this.paymentid = paymentid;
        this.foodcourtid = foodcourtid;
        this.ruleEngine = ruleEngine;
        // Stores the caller's list itself; later changes to that list change this request's body
        // too.
        this.cartitems = cartitems;
        this.cartoption = cartoption;
    }
}
