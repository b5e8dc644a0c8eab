/*
 * Sets up the ZXing embedded scanner for the scan-and-go screen and hands decoded barcodes back to
 * the hosting activity. The constructor builds a comma-joined list of allowed formats from
 * BarcodeFormats and writes it into the activity's intent as SCAN_FORMATS. Only then does it call
 * initializeFromIntent, so the intent must carry the list before that call. decode starts single
 * or continuous decoding with the stored callback. returnResult can save the barcode bitmap to a
 * cache file, then builds the result intent and gives it to the activity when it implements
 * BarcodeResultListener.
 */
package com.pririnex.daldazo.scanandgo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScanAndGoCaptureManager extends CaptureManager {
    public final Activity activity;
    public final DecoratedBarcodeView decoratedBarcodeView;
    public final Bundle extras;
    /**
     * Fixed at construction; decode reads it on every call to choose between decodeContinuous and
     * decodeSingle.
     */
    public final boolean continuous;
    /**
     * Created once, after initializeFromIntent has run, and the same instance is passed to the
     * view by each decode call.
     */
    public final com.journeyapps.barcodescanner.l_2 callback;

    public ScanAndGoCaptureManager(Activity activity, DecoratedBarcodeView decoratedBarcodeView, Bundle extras, boolean continuous) {
        super(activity, decoratedBarcodeView);
        io.opencensus.trace.e_2.l(activity, "activity");
        this.activity = activity;
        this.decoratedBarcodeView = decoratedBarcodeView;
        this.extras = extras;
        this.continuous = continuous;

        // Every format is allowed except QR codes when the location disables them
        ArrayList formats = new ArrayList<>();
        ArrayList enabledFormats = new ArrayList<>();
        // Walks the formats in declaration order, and the joined string keeps that order.
        Iterator iterator = BarcodeFormats.formats.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BarcodeFormat format = (BarcodeFormat) next;
            // The location is read again from AppManager for each format. If the location, its
            // general settings or its frontend extras are null, the format is kept, QR_CODE
            // included.
            LocationDTO location = AppManager.holder.getInstance().location;
            if (location != null) {
                GeneralSettings generalSettings = location.getGeneralsettings();
                if (generalSettings != null) {
                    FrontendExtras frontendExtras = generalSettings.getFrontendExtras();
                    if (frontendExtras != null
                            && io.opencensus.trace.e_2.c(frontendExtras.getDisableScanQRCode(), Boolean.TRUE)
                            && format == BarcodeFormat.QR_CODE) {
                        continue;
                    }
                }
            }
            enabledFormats.add(next);
        }
        formats.addAll(enabledFormats);
        formats.toString();

        // Names are joined with commas and no spaces; for example [AZTEC, QR_CODE] becomes
        // "AZTEC,QR_CODE".
        StringBuilder builder = new StringBuilder();
        for (Object format : formats) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(format);
        }
        // The format string must be in the intent before initializeFromIntent reads it; the extras
        // bundle is passed as the saved-state argument.
        this.activity.getIntent().putExtra("SCAN_FORMATS", builder.toString());
        initializeFromIntent(this.activity.getIntent(), this.extras);
        this.callback = new com.journeyapps.barcodescanner.l_2(this, 1);
    }

    @Override
    public final void decode() {
        boolean continuous = this.continuous;
        com.journeyapps.barcodescanner.l_2 callback = this.callback;
        DecoratedBarcodeView decoratedBarcodeView = this.decoratedBarcodeView;
        if (continuous) {
            decoratedBarcodeView.decodeContinuous(callback);
        } else {
            decoratedBarcodeView.decodeSingle(callback);
        }
    }

    @Override
    public final void returnResult(BarcodeResult rawResult) {
        io.opencensus.trace.e_2.l(rawResult, "rawResult");
        Activity activity = this.activity;
        Intent intent = activity.getIntent();
        BarcodeResultListener barcodeResultListener = null;
        String absolutePath;
        // A bitmap file is written only when the activity's intent has BARCODE_IMAGE_ENABLED set
        // to true. Otherwise the result carries a null path.
        if (intent != null && intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false)) {
            Bitmap bitmap = rawResult.getBitmap();
            try {
                // Creates a uniquely named barcodeimage…jpg in the cache directory and writes the
                // bitmap as JPEG at quality 100.
                File createTempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                absolutePath = createTempFile.getAbsolutePath();
            } catch (IOException e) {
                Log.w(ScanAndGoCaptureManager.class.getSimpleName(), "Unable to create temporary file and store bitmap! " + e);
                absolutePath = null;
            }
        } else {
            absolutePath = null;
        }
        Intent resultIntent = CaptureManager.resultIntent(rawResult, absolutePath);
        // Delivery happens only if the activity implements BarcodeResultListener. Otherwise the
        // result intent is built and dropped; this override neither sets a result nor finishes the
        // activity.
        if (activity instanceof BarcodeResultListener) {
            barcodeResultListener = (BarcodeResultListener) activity;
        }
        if (barcodeResultListener != null) {
            barcodeResultListener.onBarcodeResult(resultIntent);
        }
    }
}
