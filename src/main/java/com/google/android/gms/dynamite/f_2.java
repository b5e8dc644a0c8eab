/*
 * Converts one ML Kit barcode into a map of plain values. Corner points become a list of x/y maps.
 * Format, raw bytes, raw and display values and value type are copied as the barcode returns them.
 * The bounding box is reduced to its width and height.
 */
package com.google.android.gms.dynamite;

import android.graphics.Point;
import android.graphics.Rect;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * B is the mobile_scanner plugin's Barcode.data (an ML Kit Barcode as the map the plugin sends to
 * its Dart side).
 */
public final class f_2 {
    private f_2() {
    }

    public static Map<String, Object> B(Barcode barcode) {
        List<Map<String, Double>> corners = new ArrayList<>();
        Point[] points = barcode.getCornerPoints();
        // A barcode without corner points still gets an empty corners list, so that key is always
        // present.
        if (points != null) {
            for (Point point : points) {
                Map<String, Double> corner = new HashMap<>();
                // Coordinates are widened to double; for example, a corner at (12, 40) becomes
                // x=12.0, y=40.0.
                corner.put("x", (double) point.x);
                corner.put("y", (double) point.y);
                corners.add(corner);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("corners", corners);
        map.put("format", barcode.getFormat());
        map.put("rawBytes", barcode.getRawBytes());
        map.put("rawValue", barcode.getRawValue());
        map.put("displayValue", barcode.getDisplayValue());
        map.put("type", barcode.getValueType());
        Rect box = barcode.getBoundingBox();
        // With no bounding box the size key is left out entirely, unlike corners.
        if (box != null) {
            Map<String, Double> size = new HashMap<>();
            // Only the box's size is kept, not its position. For example, a box from (10, 20) to
            // (110, 70) gives width 100.0 and height 50.0.
            size.put("width", (double) box.width());
            size.put("height", (double) box.height());
            map.put("size", size);
        }
        return map;
    }
}
