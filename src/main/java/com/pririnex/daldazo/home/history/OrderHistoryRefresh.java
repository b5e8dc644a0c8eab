/*
 * These five constants act like enum values. The constructor is private, so no other instances
 * exist, and since equals is not overridden, equality checks compare identity.
 */
package com.pririnex.daldazo.home.history;

/**
 * Data-less states of the order history / partial cancellation screens, matched by equality.
 */
public final class OrderHistoryRefresh extends OrderEvent {
    public static final OrderHistoryRefresh IDLE = new OrderHistoryRefresh("IDLE");
    public static final OrderHistoryRefresh LOADING = new OrderHistoryRefresh("LOADING");
    public static final OrderHistoryRefresh NOTHING_CHANGED = new OrderHistoryRefresh("NOTHING_CHANGED");
    public static final OrderHistoryRefresh NO_REFUND_SELECTED = new OrderHistoryRefresh("NO_REFUND_SELECTED");
    public static final OrderHistoryRefresh REFUND_SUCCESS = new OrderHistoryRefresh("REFUND_SUCCESS");

    public final String name;

    private OrderHistoryRefresh(String name) {
        this.name = name;
    }

    /**
     * Returns the name given to the private constructor, so LOADING.toString() gives "LOADING".
     */
    @Override
    public String toString() {
        return name;
    }
}
