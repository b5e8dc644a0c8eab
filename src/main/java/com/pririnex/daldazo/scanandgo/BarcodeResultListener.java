package com.pririnex.daldazo.scanandgo;

import android.content.Intent;

/**
 * Receives the scan result of ScanAndGoCaptureManager. Scan and go names it onBarcodeResult, the
 * user authentication screen onScanResult; the first hands on to the second.
 */
public interface BarcodeResultListener {
    default void onBarcodeResult(Intent intent) {
        onScanResult(intent);
    }

    default void onScanResult(Intent resultData) {
    }
}
