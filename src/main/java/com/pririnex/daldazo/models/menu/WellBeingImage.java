package com.pririnex.daldazo.models.menu;

/**
 * Image shown for a dish's health flag.
 */
public class WellBeingImage {
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

}
