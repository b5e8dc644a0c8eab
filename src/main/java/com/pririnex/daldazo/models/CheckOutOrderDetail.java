/*
 * A Gson target for one order entry. @SerializedName maps the reply's lowercase and snake_case
 * keys (restaurantid, restaurantname, eta_min, hide_time, foodorderlist) to camelCase fields.
 * foodcourtname, orderDate, orderTime, orderStatus and formattedOrderID are read under their own
 * names. Dates, times and status stay as the strings received and are not parsed here.
 */
package com.pririnex.daldazo.models;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.account.Foodorderlist;
import java.util.ArrayList;

/**
 * One placed order in the checkout reply's orderdetails (keyed by order id): its restaurant,
 * date and time, status, the items ordered and the ETA details.
 */
public class CheckOutOrderDetail {
    @SerializedName("restaurantid")
    private String restaurantID;
    @SerializedName("restaurantname")
    private String restaurantName;
    private String foodcourtname;
    private String orderDate;
    private String orderTime;
    private String orderStatus;
    /**
     * A String rather than a number. A caller that wants minutes must parse it and handle null or
     * non-numeric text.
     */
    @SerializedName("eta_min")
    private String etaMin;
    /**
     * A boxed Boolean that is null when the key is absent. Using it as a plain boolean without a
     * check throws NullPointerException.
     */
    @SerializedName("hide_time")
    private Boolean hideTime;
    /**
     * A nested object in the reply, parsed into its own class rather than kept as a string.
     */
    private FormattedOrderID formattedOrderID;
    /**
     * The items of this order. The list is null, not empty, when foodorderlist is missing, so
     * check it before iterating.
     */
    @SerializedName("foodorderlist")
    private ArrayList<Foodorderlist> foodOrderedList;

    public String getRestaurantID() {
        return restaurantID;
    }

    public void setRestaurantID(String restaurantID) {
        this.restaurantID = restaurantID;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getFoodcourtname() {
        return foodcourtname;
    }

    public void setFoodcourtname(String foodcourtname) {
        this.foodcourtname = foodcourtname;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getEtaMin() {
        return etaMin;
    }

    public void setEtaMin(String etaMin) {
        this.etaMin = etaMin;
    }

    public Boolean getHideTime() {
        return hideTime;
    }

    public void setHideTime(Boolean hideTime) {
        this.hideTime = hideTime;
    }

    public FormattedOrderID getFormattedOrderID() {
        return formattedOrderID;
    }

    public void setFormattedOrderID(FormattedOrderID formattedOrderID) {
        this.formattedOrderID = formattedOrderID;
    }

    public ArrayList<Foodorderlist> getFoodOrderedList() {
        return foodOrderedList;
    }

    public void setFoodOrderedList(ArrayList<Foodorderlist> foodOrderedList) {
        this.foodOrderedList = foodOrderedList;
    }

}
