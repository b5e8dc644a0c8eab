package com.journeyapps.barcodescanner;

import com.pririnex.daldazo.scanandgo.ScanAndGoCaptureManager;

import java.util.List;

/**
 * Barcode callbacks, chosen by kind: 1 hands each decoded barcode of the scan-and-go scanner to its
 * capture manager, which returns it to the activity.
 */
public final class l_2 implements BarcodeCallback {

    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        ((ScanAndGoCaptureManager) this.target).returnResult(result);
    }

    @Override
    public final void possibleResultPoints(List resultPoints) {
    }
}
