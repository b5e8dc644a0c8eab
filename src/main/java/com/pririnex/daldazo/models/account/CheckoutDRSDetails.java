package com.pririnex.daldazo.models.account;

import com.google.gson.annotations.SerializedName;

/**
 * Deposit (DRS) part of an ordered item: the deposit amount of the line.
 */
public class CheckoutDRSDetails {
    @SerializedName("drs_item_amount")
    private Double drsItemAmount;
    private String label;

    public Double getDrsItemAmount() {
        return drsItemAmount;
    }

    public void setDrsItemAmount(Double drsItemAmount) {
        this.drsItemAmount = drsItemAmount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
