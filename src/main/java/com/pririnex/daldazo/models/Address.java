/*
 * A plain data holder with the same eight fields as AddressRequest. Every field is a reference
 * type (String, Double, Boolean, ContactDetails), so a key missing from the reply or prefs leaves
 * its field null rather than 0 or false.
 */
package com.pririnex.daldazo.models;

import java.io.Serializable;

/**
 * A delivery address (B2C), listed by user/address/list, also kept in the "b2c_address" prefs.
 * name is the label the user saved it under ("Home", "Work") and identifies it.
 */
public class Address implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable across builds, as long as field
     * changes stay compatible under Java serialization rules.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String addressLine;
    private String pincode;
    private String landmark;
    /**
     * latitude and longitude are boxed Doubles. An address saved without a position has null here,
     * and unboxing either value without a check throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private ContactDetails contactDetails;
    /**
     * A Boolean, so null (flag not sent) differs from false. AddressManagementModel also names the
     * default address separately, as a String.
     */
    private Boolean addressDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public Boolean getAddressDefault() {
        return addressDefault;
    }

    public void setAddressDefault(Boolean addressDefault) {
        this.addressDefault = addressDefault;
    }

}
