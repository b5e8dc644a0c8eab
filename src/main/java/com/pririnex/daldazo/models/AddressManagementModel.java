package com.pririnex.daldazo.models;

import java.util.ArrayList;

/**
 * Reply of user/address/list: the saved addresses and the name of the default one.
 */
public class AddressManagementModel {
    private ArrayList<Address> data;
    private String addressDefault;

    public ArrayList<Address> getData() {
        return data;
    }

    public void setData(ArrayList<Address> data) {
        this.data = data;
    }

    public String getAddressDefault() {
        return addressDefault;
    }

    public void setAddressDefault(String addressDefault) {
        this.addressDefault = addressDefault;
    }

}
