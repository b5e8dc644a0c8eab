/*
 * Holds one submenu option as Gson parses it; since an option can nest further Options in items,
 * the structure is a tree of any depth, and code walking it has to recurse or loop until items is
 * null.
 */
package com.pririnex.daldazo.models.menu;

import java.util.HashMap;
import java.util.List;

/**
 * One option of a submenu category. A "group" option holds further options in items; an option
 * that is itself a dish carries its foodid and foodobj. rules are the category's attribute.
 */
public class Options {
    private String type;
    private String foodid;
    /**
     * A full FoodItem parsed on its own, so it is a different object from the menu list's dish
     * with the same foodid, and changes to one do not reach the other.
     */
    private FoodItem foodobj;
    private Double price;
    private String imageurl;
    private Boolean hidePrice;
    private Attribute rules;
    private List<String> list;
    /**
     * A HashMap, so nested options come back in no fixed order, unlike the TreeMap in
     * SubMenu.extras that sorts top-level options by key; sort them where display order matters.
     */
    private HashMap<String, Options> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFoodid() {
        return foodid;
    }

    public void setFoodid(String foodid) {
        this.foodid = foodid;
    }

    public FoodItem getFoodobj() {
        return foodobj;
    }

    public void setFoodobj(FoodItem foodobj) {
        this.foodobj = foodobj;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public Boolean getHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(Boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    public Attribute getRules() {
        return rules;
    }

    public void setRules(Attribute rules) {
        this.rules = rules;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public HashMap<String, Options> getItems() {
        return items;
    }

    public void setItems(HashMap<String, Options> items) {
        this.items = items;
    }

}
