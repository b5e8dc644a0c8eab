// Shrinker name of the mobile_scanner Flutter plugin's scanner (dev.steenbakker.mobile_scanner), which
// is not on Maven Central. No Flutter plugin runs here, so nothing makes one; it only keeps the state
// the app's merged scanner callbacks (LoginResultHandler, ScanAndGoRunnable) read and write.
package dev.steenbakker.mobile_scanner;

import java.util.List;

import dev.steenbakker.mobile_scanner.objects.c_2;

public class j_2 {
    /** Receives the barcodes of a frame, the frame as JPEG bytes (or null) and the frame size. */
    public interface Callback {
        void G(List barcodes, byte[] image, Integer width, Integer height);
    }

    public final Callback c;
    /** The last distinct raw values reported, for NO_DUPLICATES. */
    public List k;
    /** Whether a frame is being scanned. */
    public boolean l;
    /** Scan window as fractions (left, top, right, bottom), or null for the whole frame. */
    public List n;
    public c_2 o;
    /** Whether the frame image goes with its barcodes. */
    public boolean q;

    public j_2(Callback callback, c_2 detectionSpeed) {
        this.c = callback;
        this.o = detectionSpeed;
    }
}
