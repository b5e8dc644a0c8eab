/*
 * Holds the whole menu reply as Gson parses it, with plain getters and setters that return the
 * held objects themselves. The maps are HashMaps, so they serve lookups by key, such as a foodid
 * in ratings, and give no fixed order when iterated. Any part the reply leaves out is null rather
 * than empty, so each getter's result needs a null check.
 */
package com.pririnex.daldazo.models.menu;

import com.pririnex.daldazo.models.User;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reply of v2/app/menu: the dishes, their submenus, menu extras (category order, configured
 * session), allergen and well-being images, ratings keyed by foodid, sessions, cart options,
 * labels and the user.
 */
public class MenuItemResponse {
    private ArrayList<FoodItem> menu;
    private SubMenu submenu;
    private Extras extras;
    private HashMap<String, Allergen> allergenimages;
    private HashMap<String, WellBeingImage> wellBeingImages;
    /**
     * These Rating objects are parsed separately from each FoodItem's own rating field, so after
     * parsing, changing one does not change the other.
     */
    private HashMap<String, Rating> ratings;
    /**
     * Maps one string to another, both taken from the reply unchanged; a key not present gives
     * null from get.
     */
    private HashMap<String, String> sessions;
    private CartOptions cartOptions;
    private Labels labels;
    /**
     * Parsed together with the rest of the reply; this class keeps it only and hands out the same
     * object through its getter.
     */
    private User user;

    public ArrayList<FoodItem> getMenu() {
        return menu;
    }

    public void setMenu(ArrayList<FoodItem> menu) {
        this.menu = menu;
    }

    public SubMenu getSubmenu() {
        return submenu;
    }

    public void setSubmenu(SubMenu submenu) {
        this.submenu = submenu;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public HashMap<String, Allergen> getAllergenimages() {
        return allergenimages;
    }

    public void setAllergenimages(HashMap<String, Allergen> allergenimages) {
        this.allergenimages = allergenimages;
    }

    public HashMap<String, WellBeingImage> getWellBeingImages() {
        return wellBeingImages;
    }

    public void setWellBeingImages(HashMap<String, WellBeingImage> wellBeingImages) {
        this.wellBeingImages = wellBeingImages;
    }

    public HashMap<String, Rating> getRatings() {
        return ratings;
    }

    public void setRatings(HashMap<String, Rating> ratings) {
        this.ratings = ratings;
    }

    public HashMap<String, String> getSessions() {
        return sessions;
    }

    public void setSessions(HashMap<String, String> sessions) {
        this.sessions = sessions;
    }

    public CartOptions getCartOptions() {
        return cartOptions;
    }

    public void setCartOptions(CartOptions cartOptions) {
        this.cartOptions = cartOptions;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
