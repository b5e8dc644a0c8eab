/*
 * An OrderEvent holding an order id, which CancellationStateObserver turns into a cancellation
 * step.
 */
package com.pririnex.daldazo.home.history;

public final class CancelOrderAction extends OrderEvent {

    public final String orderId;

    public CancelOrderAction(String str) {
        super();
        io.opencensus.trace.e_2.l(str, "orderId");
        this.orderId = str;
    }
}
