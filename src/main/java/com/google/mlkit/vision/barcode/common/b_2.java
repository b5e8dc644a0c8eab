/*
 * Immutable holder for one string value, set once at construction.
 */
package com.google.mlkit.vision.barcode.common;

public final class b_2 {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }
}
