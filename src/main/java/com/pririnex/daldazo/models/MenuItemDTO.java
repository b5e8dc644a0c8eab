/*
 * Holds one dish read from a JSON reply, as plain fields with getters and setters and no logic
 * between them. Gson's annotation renames only the image link; every other field is reached by the
 * name it already has.
 */
package com.pririnex.daldazo.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A dish of the older food list screen: name, price, description, offer text, submenu ids,
 * availability, serving time, veg flag, image and its category list.
 */
public class MenuItemDTO {
    private String foodid;
    private String foodname;
    /**
     * A primitive double, so a reply with no price leaves 0.0 here, the same value as a dish that
     * costs nothing.
     */
    private double price;
    private String fooddescription;
    private String offertext;
    /**
     * The getter and the setter hand over this same list, not a copy, so a change made through
     * either one is seen by this item.
     */
    private ArrayList<String> submenu;
    /**
     * A primitive boolean, so an item whose reply leaves this out reads as not available. Its
     * accessors are isAvailable() and setAvailable(), not getIsAvailable().
     */
    private boolean isAvailable;
    private String servingtime;
    private String vegflag;
    /**
     * The JSON key is "imageurl"; only the Java name is spelled imageURl, and getImageURl and
     * setImageURl keep that spelling.
     */
    @SerializedName("imageurl")
    private String imageURl;
    private String listofcategories;
    /**
     * Null when the reply sends no extras, so reading the reward type or food info link needs a
     * null check first.
     */
    private ExtrasDTO extras;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getFooddescription() {
        return fooddescription;
    }

    public void setFooddescription(String fooddescription) {
        this.fooddescription = fooddescription;
    }

    public String getOffertext() {
        return offertext;
    }

    public void setOffertext(String offertext) {
        this.offertext = offertext;
    }

    public ArrayList<String> getSubmenu() {
        return submenu;
    }

    public void setSubmenu(ArrayList<String> submenu) {
        this.submenu = submenu;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getServingtime() {
        return servingtime;
    }

    public void setServingtime(String servingtime) {
        this.servingtime = servingtime;
    }

    public String getVegflag() {
        return vegflag;
    }

    public void setVegflag(String vegflag) {
        this.vegflag = vegflag;
    }

    public String getImageURl() {
        return imageURl;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }

    public String getListofcategories() {
        return listofcategories;
    }

    public void setListofcategories(String listofcategories) {
        this.listofcategories = listofcategories;
    }

    public ExtrasDTO getExtras() {
        return extras;
    }

    public void setExtras(ExtrasDTO extras) {
        this.extras = extras;
    }

}
