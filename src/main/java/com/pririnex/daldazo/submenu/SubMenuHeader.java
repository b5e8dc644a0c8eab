/*
 * Holds a sub-menu header: a required name, an optional description and a price, with equality,
 * hashing and text form over all three fields. The only constructor fixes the price at 0.0, so
 * every instance carries that price.
 */
package com.pririnex.daldazo.submenu;

import io.opencensus.trace.e_2;

public final class SubMenuHeader {
    public final String name;
    public final String description;
    public final double price;

    public SubMenuHeader(String name, String description) {
        e_2.l(name, "name");
        this.name = name;
        this.description = description;
        // Price is not a constructor argument, so equals and hashCode always see 0.0 here.
        this.price = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubMenuHeader)) {
            return false;
        }
        SubMenuHeader subMenuHeader = (SubMenuHeader) obj;
        if (!e_2.c(this.name, subMenuHeader.name)) {
            return false;
        }
        if (!e_2.c(this.description, subMenuHeader.description)) {
            return false;
        }
        // Double.compare, not ==, keeps equals consistent with hashCode's doubleToLongBits: NaN
        // equals NaN, and 0.0 differs from -0.0.
        return Double.compare(this.price, subMenuHeader.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Builds ((name*31 + description)*31 + price); a null description adds 0, but name is
        // dereferenced directly, so it must be non-null.
        int subMenuHeader = this.name.hashCode() * 31;
        String subMenuHeader2 = this.description;
        int hashCode = subMenuHeader2 == null ? 0 : subMenuHeader2.hashCode();
        // Folds the 64 price bits into an int as Double.hashCode does; for the fixed 0.0 the bits
        // are all zero and the term adds 0.
        long priceBits = Double.doubleToLongBits(this.price);
        return ((hashCode + subMenuHeader) * 31) + ((int) (priceBits ^ (priceBits >>> 32)));
    }

    @Override
    public final String toString() {
        String subMenuHeader = this.name;
        String subMenuHeader2 = this.description;
        double subMenuHeader3 = this.price;
        StringBuilder sb = new StringBuilder("SubMenuHeader(name=");
        sb.append(subMenuHeader);
        sb.append(", description=");
        sb.append(subMenuHeader2);
        sb.append(", price=");
        sb.append(subMenuHeader3);
        sb.append(")");
        return sb.toString();
    }
}
