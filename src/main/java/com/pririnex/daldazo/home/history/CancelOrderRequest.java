package com.pririnex.daldazo.home.history;

/**
 * Event asking to cancel the order with this id for the reason the user gave.
 */
public final class CancelOrderRequest extends OrderEvent {

    public final String orderId;
    public final String reason;

    public CancelOrderRequest(String orderId, String reason) {
        super();
        io.opencensus.trace.e_2.l(orderId, "orderId");
        this.orderId = orderId;
        this.reason = reason;
    }
}
