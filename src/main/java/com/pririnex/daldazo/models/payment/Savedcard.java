package com.pririnex.daldazo.models.payment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A saved payment card as listed by paymentinfo and manage-cards: its id (sent as the payment
 * method), card type, last four digits, expiry text and whether it is the default card. It is
 * one of the payment options the payment and wallet screens offer.
 */
public class Savedcard extends PaymentOption implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String cardtype;
    private String last4digits;
    private String expirydate;
    @SerializedName("default")
    private Boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getLast4digits() {
        return last4digits;
    }

    public void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public Boolean isDefault() {
        return isDefault;
    }

    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * The "default" flag of the card; null when the reply leaves it out.
     */
    public Boolean getDefault() {
        return isDefault;
    }
}
