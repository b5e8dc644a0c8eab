/*
 * Exposes every ZXing BarcodeFormat constant, in declaration order, as a Kotlin EnumEntries list
 * to iterate over.
 */
package com.pririnex.daldazo.scanandgo;

import com.google.zxing.BarcodeFormat;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public abstract class BarcodeFormats {
    public static final EnumEntries formats = EnumEntriesKt.enumEntries(BarcodeFormat.values());
}
