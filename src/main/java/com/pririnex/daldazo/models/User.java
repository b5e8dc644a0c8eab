/*
 * Carries the signed-in user's data as plain fields with getters and setters and no logic. Two
 * annotations map the JSON keys "display_name" and "allergeninfo" onto Java-style names; every
 * other field is reached by its own name. Every field is an object type, including the Boolean, so
 * any of them stays null when a reply leaves it out, and readers must check each one.
 */
package com.pririnex.daldazo.models;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.models.account.DynamicProfile;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.models.menu.Dietaryinfo;
import java.util.HashMap;

/**
 * The signed-in user as user/verify, token/auth and the profile replies send it (also kept in
 * the menu reply): ids, contact data, names, profile picture and QR code, allergen choices, the
 * dynamic profile fields and the food court last chosen.
 */
public class User {
    private String userID;
    private String emailid;
    private String mobilenumber;
    private String message;
    private String name;
    /**
     * A Boolean wrapper, not boolean, so it has three states; unboxing a null in a condition
     * throws NullPointerException.
     */
    private Boolean showProfile;
    @SerializedName("display_name")
    private String displayName;
    private String firstName;
    private String lastName;
    private String imageurl;
    private String qrcode;
    private String selectedfoodcourtname;
    /**
     * Read from the key "allergeninfo". allergensList just below has the same map type but is a
     * separate field, so the two are filled independently and one can be set while the other is
     * null.
     */
    @SerializedName("allergeninfo")
    private HashMap<String, Allergen> allergenInfo;
    private HashMap<String, Allergen> allergensList;
    /**
     * The getters of this map and the allergen maps return the stored map itself, so edits made
     * through them change this user.
     */
    private HashMap<String, Dietaryinfo> dietaryinfo;
    /**
     * Null unless the reply includes the dynamic profile fields.
     */
    private DynamicProfile dynamicProfile;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSelectedfoodcourtname() {
        return selectedfoodcourtname;
    }

    public void setSelectedfoodcourtname(String selectedfoodcourtname) {
        this.selectedfoodcourtname = selectedfoodcourtname;
    }

    public HashMap<String, Allergen> getAllergenInfo() {
        return allergenInfo;
    }

    public void setAllergenInfo(HashMap<String, Allergen> allergenInfo) {
        this.allergenInfo = allergenInfo;
    }

    public HashMap<String, Allergen> getAllergensList() {
        return allergensList;
    }

    public void setAllergensList(HashMap<String, Allergen> allergensList) {
        this.allergensList = allergensList;
    }

    public HashMap<String, Dietaryinfo> getDietaryinfo() {
        return dietaryinfo;
    }

    public void setDietaryinfo(HashMap<String, Dietaryinfo> dietaryinfo) {
        this.dietaryinfo = dietaryinfo;
    }

    public DynamicProfile getDynamicProfile() {
        return dynamicProfile;
    }

    public void setDynamicProfile(DynamicProfile dynamicProfile) {
        this.dynamicProfile = dynamicProfile;
    }

    /**
     * name is kept apart from displayName, firstName and lastName; nothing here builds one from
     * another, so each must be set on its own.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw Boolean, which may be null.
     */
    public Boolean getShowProfile() {
        return showProfile;
    }

    public void setShowProfile(Boolean showProfile) {
        this.showProfile = showProfile;
    }
}
