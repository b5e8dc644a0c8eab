package com.pririnex.daldazo.models.subscription;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extras of a createusersubscription reply: the payment id, the order status
 * ("subscriptionpaid" when nothing is left to pay), the payment gateway page with the fields to
 * post to it, and the subscription that was created.
 */
public class CreateSubscriptionExtras implements Serializable {
    private static final long serialVersionUID = 1L;

    private String paymentid;
    private String orderstatus;
    private PGParams pgparams;
    private HashMap<String, String> postparams;
    private SubscribedOption details;

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public PGParams getPgparams() {
        return pgparams;
    }

    public void setPgparams(PGParams pgparams) {
        this.pgparams = pgparams;
    }

    public HashMap<String, String> getPostparams() {
        return postparams;
    }

    public void setPostparams(HashMap<String, String> postparams) {
        this.postparams = postparams;
    }

    public SubscribedOption getDetails() {
        return details;
    }

    public void setDetails(SubscribedOption details) {
        this.details = details;
    }

}
