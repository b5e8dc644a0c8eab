/*
 * Holds one dish entry as a plain serializable bean with a food id, a name and a quantity. The
 * setters store values exactly as given, so a quantity of zero or below is kept unchecked.
 */
package com.pririnex.daldazo.models.subscription;

import java.io.Serializable;

/**
 * A dish of one subscription day.
 */
public class Item implements Serializable {
    private static final long serialVersionUID = 1L;

    private String foodid;
    private String foodname;
    private int quantity;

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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
