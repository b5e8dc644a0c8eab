/*
 * Immutable pair of doubles, kept in the order the constructor gets them.
 */
package com.google.mlkit.vision.barcode.common;

public final class e_2 {
    public final double a;
    public final double b;

    public e_2(double first, double second) {
        this.a = first;
        this.b = second;
    }
}
