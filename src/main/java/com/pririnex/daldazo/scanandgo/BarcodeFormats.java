package com.pririnex.daldazo.scanandgo;

import com.google.zxing.BarcodeFormat;

import kotlin.A;

public abstract class BarcodeFormats {
    /**
     * Every ZXing BarcodeFormat value, in enum order; the capture manager filters this list.
     */
    public static final kotlin.enums.b_2 formats = A.s(BarcodeFormat.values());
}
