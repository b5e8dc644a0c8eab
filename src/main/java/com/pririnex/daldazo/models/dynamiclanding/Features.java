/*
 * Holds the feature switches of a location, each reached through a getter and setter with no
 * logic. The two switches are Boolean wrappers and the other four are objects of their own types,
 * so any of the six can be null when the settings leave it out.
 */
package com.pririnex.daldazo.models.dynamiclanding;

/**
 * Features switched on for a location.
 */
public class Features {
    /**
     * Unboxing a null here throws, so check it before using it in a condition.
     */
    private Boolean loyaltyAndPromotions;
    private Boolean showPendingOrdersCount;
    /**
     * An object rather than a flag: the feature's settings live inside it, and if it is absent
     * this field is null.
     */
    private MinimumDeliveryAmount minimumDeliveryAmount;
    private OrderQRRefresh orderQRRefresh;
    private PlaceOrderQR placeOrderQR;
    private GeoLocation geoLocation;

    public Boolean getLoyaltyAndPromotions() {
        return loyaltyAndPromotions;
    }

    public void setLoyaltyAndPromotions(Boolean loyaltyAndPromotions) {
        this.loyaltyAndPromotions = loyaltyAndPromotions;
    }

    public Boolean getShowPendingOrdersCount() {
        return showPendingOrdersCount;
    }

    public void setShowPendingOrdersCount(Boolean showPendingOrdersCount) {
        this.showPendingOrdersCount = showPendingOrdersCount;
    }

    public MinimumDeliveryAmount getMinimumDeliveryAmount() {
        return minimumDeliveryAmount;
    }

    public void setMinimumDeliveryAmount(MinimumDeliveryAmount minimumDeliveryAmount) {
        this.minimumDeliveryAmount = minimumDeliveryAmount;
    }

    public OrderQRRefresh getOrderQRRefresh() {
        return orderQRRefresh;
    }

    public void setOrderQRRefresh(OrderQRRefresh orderQRRefresh) {
        this.orderQRRefresh = orderQRRefresh;
    }

    public PlaceOrderQR getPlaceOrderQR() {
        return placeOrderQR;
    }

    public void setPlaceOrderQR(PlaceOrderQR placeOrderQR) {
        this.placeOrderQR = placeOrderQR;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

}
