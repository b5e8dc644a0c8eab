package com.pririnex.daldazo.models.subscription;

import java.io.Serializable;

/**
 * The pickup time option of a subscription cart: its id and label.
 */
public class SubscriptionTiming implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
