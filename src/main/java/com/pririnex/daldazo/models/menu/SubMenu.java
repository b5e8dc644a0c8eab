package com.pririnex.daldazo.models.menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * Customisation data of dishes: list holds the submenu (category) ids, attributes the rules of
 * each id, extras the options of each id keyed by option name.
 */
public class SubMenu {
    private ArrayList<String> list;
    private HashMap<String, Attribute> attributes;
    private HashMap<String, TreeMap<String, Options>> extras;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public HashMap<String, Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(HashMap<String, Attribute> attributes) {
        this.attributes = attributes;
    }

    public HashMap<String, TreeMap<String, Options>> getExtras() {
        return extras;
    }

    public void setExtras(HashMap<String, TreeMap<String, Options>> extras) {
        this.extras = extras;
    }

    /** A deep copy (through Gson), so later changes to the menu's submenu do not reach it. */
    @Override
    public SubMenu clone() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.fromJson(gson.toJson(this), SubMenu.class);
    }
}
