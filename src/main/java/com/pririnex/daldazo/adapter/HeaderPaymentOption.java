/*
 * Value object for a payment-options header carrying a title. Equality and hash use only the
 * title, and a null title hashes to 0.
 */
package com.pririnex.daldazo.adapter;

public final class HeaderPaymentOption extends PaymentOptions {
    public final String title;

    public HeaderPaymentOption(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Header(title=" + title + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeaderPaymentOption)) return false;
        HeaderPaymentOption header = (HeaderPaymentOption) obj;
        return io.opencensus.trace.e_2.c(title, header.title);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }
}
