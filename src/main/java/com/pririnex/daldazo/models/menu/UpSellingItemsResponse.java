package com.pririnex.daldazo.models.menu;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dishes suggested in the cart ("upselling"): the items, and the submenu of each item keyed by
 * foodid.
 */
public class UpSellingItemsResponse {
    private ArrayList<FoodItem> items;
    @SerializedName("menu_data")
    private HashMap<String, SubMenu> menuData;

    public ArrayList<FoodItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<FoodItem> items) {
        this.items = items;
    }

    public HashMap<String, SubMenu> getMenuData() {
        return menuData;
    }

    public void setMenuData(HashMap<String, SubMenu> menuData) {
        this.menuData = menuData;
    }

}
