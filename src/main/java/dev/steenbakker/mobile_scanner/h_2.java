// Shrinker name of the mobile_scanner Flutter plugin's coroutine (not on Maven Central) that reports a
// frame's barcodes together with the frame as JPEG bytes, then closes the frame.
package dev.steenbakker.mobile_scanner;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Serves as a coroutine body. invoke turns the frame into JPEG bytes, passes the barcodes, the
 * bytes and the media image's size to the scanner's callback, and then closes the frame.
 */
public final class h_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * 100 is the top of Bitmap.compress's 0–100 quality range, so compression loses as little
     * detail as possible.
     */
    private static final int JPEG_QUALITY = 100;

    private final Image mediaImage;
    private final j_2 scanner;
    private final List barcodes;
    private final ImageProxy imageProxy;

    /**
     * The continuation argument is not stored, because invoke receives its own.
     */
    public h_2(Image mediaImage, j_2 scanner, List barcodes, ImageProxy imageProxy, Continuation<? super Unit> continuation) {
        this.mediaImage = mediaImage;
        this.scanner = scanner;
        this.barcodes = barcodes;
        this.imageProxy = imageProxy;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The finally block closes the proxy even when conversion, compression or the callback
        // throws, so CameraX can deliver the next frame.
        try {
            Bitmap bitmap = imageProxy.toBitmap();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, jpeg);
            // Width and height come from the media Image, not the bitmap, and are boxed for the
            // callback's Integer parameters.
            scanner.c.G(barcodes, jpeg.toByteArray(), mediaImage.getWidth(), mediaImage.getHeight());
        } finally {
            imageProxy.close();
        }
        // Returns Unit at once, so the coroutine completes without suspending.
        return Unit.INSTANCE;
    }
}
