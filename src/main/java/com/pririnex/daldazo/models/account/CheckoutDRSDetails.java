package com.pririnex.daldazo.models.account;

/**
 * Deposit (DRS) part of an ordered item: the deposit amount of the line.
 */
public class CheckoutDRSDetails {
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
