/*
 * Field initializers set lang, appversion, os and sender. They run during construction of every
 * subclass instance, before the subclass constructor body, so each request starts with these
 * filled. action, location, foodcourt, appid, timestamp and ssoAction start null until a caller
 * sets them.
 */
package com.pririnex.daldazo.models;

import com.pririnex.daldazo.BuildConfig;
import java.io.Serializable;
import java.util.Locale;

/**
 * Fields that every request body carries; request models extend this class and Gson writes
 * these next to their own fields. action names the operation ("login", "view_offer", "GET", ...).
 * os, sender and appversion are fixed for this build; lang follows the device language.
 */
public class BaseRequest implements Serializable {
    /**
     * A fixed UID shared by every subclass's serialized form, so the class stays compatible across
     * builds while field changes remain compatible.
     */
    private static final long serialVersionUID = 1L;

    private String action;
    /**
     * Evaluated once, when the object is built. Locale.getDefault().getLanguage() gives the
     * lowercase language code, such as "en". A later change of device language does not update a
     * request that already exists.
     */
    private String lang = Locale.getDefault().getLanguage();
    private String location;
    private String foodcourt;
    /**
     * The integer version code from the generated BuildConfig, not the version name. Because it is
     * a primitive int, it is never null and is always serialized.
     */
    private int appversion = BuildConfig.VERSION_CODE;
    private String appid;
    private String os = "android";
    private String sender = "app";
    /**
     * A plain String; no format is enforced here, so whatever the caller sets is sent unchanged.
     */
    private String timestamp;
    private String ssoAction;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFoodcourt() {
        return foodcourt;
    }

    public void setFoodcourt(String foodcourt) {
        this.foodcourt = foodcourt;
    }

    public int getAppversion() {
        return appversion;
    }

    public void setAppversion(int appversion) {
        this.appversion = appversion;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSsoAction() {
        return ssoAction;
    }

    public void setSsoAction(String ssoAction) {
        this.ssoAction = ssoAction;
    }

}
