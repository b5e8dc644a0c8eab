/*
 * Holds extra fields that are serialized with Gson and filled from app state when the object is
 * built. The flow id and flow extras come from the session's current flow, and the subscription
 * option id comes from the cart only when D2C is enabled. flowid is fixed at construction, while
 * flow_extras and subid can be replaced later through their setters.
 */
package com.pririnex.daldazo.models.scanandgo;

import com.google.gson.annotations.SerializedName;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;

public final class MenuCompacExtras {
    @SerializedName("is_barcode")
    private boolean isBarcode;

    @SerializedName("flowid")
    private final String flowid;

    private String flow_extras;

    @SerializedName("subid")
    private String subid;

    public MenuCompacExtras() {
        String subscriptionId;
        AppSession appSession = AppManager.holder;
        Flow currentFlow = appSession.getInstance().flow;
        this.flowid = currentFlow != null ? currentFlow.getId() : null;
        Flow flow = appSession.getInstance().flow;
        flow_extras = flow != null ? flow.getExtras() : null;
        // With D2C off, subid is null even when the cart holds a subscription option.
        if (AppManager.isD2CEnabled()) {
            SubscriptionOption subscriptionOption = CartV2.instance.subscriptionOption;
            subscriptionId = subscriptionOption != null ? subscriptionOption.getId() : null;
        } else {
            subscriptionId = null;
        }
        this.subid = subscriptionId;
    }

    public final String getFlow_extras() {
        return flow_extras;
    }

    public final String getFlowid() {
        return flowid;
    }

    public final String getSubid() {
        return subid;
    }

    public final boolean isBarcode() {
        return isBarcode;
    }

    public final void setFlow_extras(String flow_extras) {
        this.flow_extras = flow_extras;
    }

    public final void setSubid(String subid) {
        this.subid = subid;
    }
}
