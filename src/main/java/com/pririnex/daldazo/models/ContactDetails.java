package com.pririnex.daldazo.models;

import java.io.Serializable;

/**
 * Name and phone number of the person to contact at a delivery address.
 */
public class ContactDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
