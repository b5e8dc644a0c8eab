/*
 * Collects the menu request fields that Gson turns into the JSON body, together with the fields
 * inherited from BaseRequest, which Gson also serializes. The setters only store values, so
 * picking the restaurants and filling the pre-order fields in a consistent way is up to the
 * caller.
 */
package com.pririnex.daldazo.models.menu;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.BaseRequest;
import java.util.List;

/**
 * Body of v2/app/menu: action "allfoodcourtmenu" for the whole food court or "restaurantmenu"
 * for the restaurants in restaurantidlist, with the pre-order data of a synced cart.
 */
public class MenuRequest extends BaseRequest {
    private String foodcourtid;
    private List<String> restaurantidlist;
    /**
     * Boxed, as are the other fields: left null, a field is dropped from the body under Gson's
     * default settings, which is not the same as sending false.
     */
    private Boolean preorder;
    private String preordertype;
    private String preordertimestamp;
    /**
     * Sent under the key scheduledslots_array rather than the field's name.
     */
    @SerializedName("scheduledslots_array")
    private List<String> scheduledslotsArray;

    public String getFoodcourtid() {
        return foodcourtid;
    }

    public void setFoodcourtid(String foodcourtid) {
        this.foodcourtid = foodcourtid;
    }

    public List<String> getRestaurantidlist() {
        return restaurantidlist;
    }

    public void setRestaurantidlist(List<String> restaurantidlist) {
        this.restaurantidlist = restaurantidlist;
    }

    public Boolean getPreorder() {
        return preorder;
    }

    public void setPreorder(Boolean preorder) {
        this.preorder = preorder;
    }

    public String getPreordertype() {
        return preordertype;
    }

    public void setPreordertype(String preordertype) {
        this.preordertype = preordertype;
    }

    public String getPreordertimestamp() {
        return preordertimestamp;
    }

    public void setPreordertimestamp(String preordertimestamp) {
        this.preordertimestamp = preordertimestamp;
    }

    public List<String> getScheduledslotsArray() {
        return scheduledslotsArray;
    }

    public void setScheduledslotsArray(List<String> scheduledslotsArray) {
        this.scheduledslotsArray = scheduledslotsArray;
    }

}
