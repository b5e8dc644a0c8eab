/*
 * Stores one QR code entry in plain fields with a getter and setter for each. Only the last flag
 * uses a JSON key that differs from its field name, and that flag is a boxed Boolean that stays
 * null when it is absent.
 */
package com.pririnex.daldazo.models.ordersandslots;

import com.google.gson.annotations.SerializedName;

/**
 * The QR code shown for an order: value is the text encoded ("orderid#date#items#checksum"),
 * type "order" for an order code; the other fields describe the order it belongs to.
 */
public class QRCode {
    private String value;
    private String type;
    private String name;
    private String orderID;
    private String restaurantID;
    private String orderStatus;
    private String orderDate;
    /**
     * The JSON key is hide_order_served_button; keep this annotation when renaming the field, or
     * the value will no longer be read.
     */
    @SerializedName("hide_order_served_button")
    private Boolean hideOrderServedButton;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getRestaurantID() {
        return restaurantID;
    }

    public void setRestaurantID(String restaurantID) {
        this.restaurantID = restaurantID;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * May return null; unboxing it directly as a condition throws, so compare with
     * Boolean.TRUE.equals first.
     */
    public Boolean getHideOrderServedButton() {
        return hideOrderServedButton;
    }

    public void setHideOrderServedButton(Boolean hideOrderServedButton) {
        this.hideOrderServedButton = hideOrderServedButton;
    }

}
