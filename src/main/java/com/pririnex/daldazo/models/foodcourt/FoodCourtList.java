/*
 * Holds the food court list reply as five fields with plain getters and setters. Food courts come
 * as a list, while restaurants come as a map keyed by string, so a caller finds a food court's
 * restaurants by looking up its id in restuarant_details.
 */
package com.pririnex.daldazo.models.foodcourt;

import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.location.LocationDTO;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reply of foodcourt/list: the food courts, their restaurants keyed by food court id (the key
 * "restuarant_details" is spelled so by the server), their slots, the location and extras.
 */
public class FoodCourtList {
    private ArrayList<Foodcourts> foodcourts_list;
    /**
     * HashMap.get returns null, not an empty list, for a food court that has no entry.
     */
    private HashMap<String, ArrayList<Restaurant>> restuarant_details;
    /**
     * Keyed by string, with one SlotsDetails per key. The getter returns this same map, so changes
     * made through it change this reply.
     */
    private HashMap<String, SlotsDetails> slots_details;
    private LocationDTO locations;
    /**
     * This is the foodcourt package's own Extras class, not one of the Extras types nested in the
     * other models.
     */
    private Extras extras;

    public ArrayList<Foodcourts> getFoodcourts_list() {
        return foodcourts_list;
    }

    public void setFoodcourts_list(ArrayList<Foodcourts> foodcourts_list) {
        this.foodcourts_list = foodcourts_list;
    }

    public HashMap<String, ArrayList<Restaurant>> getRestuarant_details() {
        return restuarant_details;
    }

    public void setRestuarant_details(HashMap<String, ArrayList<Restaurant>> restuarant_details) {
        this.restuarant_details = restuarant_details;
    }

    public HashMap<String, SlotsDetails> getSlots_details() {
        return slots_details;
    }

    public void setSlots_details(HashMap<String, SlotsDetails> slots_details) {
        this.slots_details = slots_details;
    }

    public LocationDTO getLocations() {
        return locations;
    }

    public void setLocations(LocationDTO locations) {
        this.locations = locations;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

}
