/*
 * Immutable holder that pairs a text value with an integer type code.
 */
package com.google.mlkit.vision.barcode.common;

public final class f_2 {
    public final String a;
    public final int b;

    public f_2(String text, int type) {
        this.a = text;
        this.b = type;
    }
}
