/*
 * Wraps a detected barcode holder whose field a chooses how its parcelable b is read: 0 reads it
 * as zzyb, and any other value reads it as zzu. The constructor builds an axis-aligned bounding
 * box from the corner points. When a Matrix is given, it maps both the box and the points through
 * it. a() reads an integer from the same source and maps 0 and anything above 4096 to -1.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.mlkit.vision.barcode.internal.i_2;

public final class g_2 {
    public final com.google.mlkit.vision.barcode.common.internal.a_2 a;
    public final Rect b;
    public final Point[] c;

    public g_2(i_2 holder, Matrix matrix) {
        Rect rect;
        this.a = holder;
        int index = 0;
        AbstractSafeParcelable parcelable = holder.b;
        int sourceType = holder.a;
        Point[] points = null;
        switch (sourceType) {
            case 0:
                Point[] sourcePoints = ((zzyb) parcelable).zzo();
                if (sourcePoints != null) {
                    // Bounds start at the opposite extremes so the first point sets them; a
                    // non-null empty array gives an inverted Rect with left at Integer.MAX_VALUE
                    // and right at Integer.MIN_VALUE.
                    int minY = Integer.MAX_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int minX = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    for (int i = 0; i < sourcePoints.length; i++) {
                        Point point = sourcePoints[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    // Corners (10,20), (50,20), (50,80) and (10,80) give Rect(10,20,50,80).
                    rect = new Rect(minX, minY, maxX, maxY);
                } else {
                    rect = null;
                }
                break;
            default:
                zzu detected = (zzu) parcelable;
                if (detected.zze != null) {
                    int minX = Integer.MAX_VALUE;
                    int minY = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    for (int i = 0; i < detected.zze.length; i++) {
                        Point[] cornerPoints = detected.zze;
                        minX = Math.min(minX, cornerPoints[i].x);
                        maxX = Math.max(maxX, cornerPoints[i].x);
                        minY = Math.min(minY, cornerPoints[i].y);
                        maxY = Math.max(maxY, cornerPoints[i].y);
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                } else {
                    rect = null;
                }
                break;
        }
        // mapRect returns the bounds of the mapped rectangle, so a rotation gives the enclosing
        // box. A scale of 2 turns (10,20,50,80) into (20,40,100,160), and the int casts truncate
        // toward zero.
        if (rect != null && matrix != null) {
            RectF rectF = new RectF(rect);
            matrix.mapRect(rectF);
            rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
        this.b = rect;
        // The points are read only after the box is built, because the loop below rewrites them in
        // place; building the box from them afterwards would apply the matrix twice.
        switch (sourceType) {
            case 0:
                points = ((zzyb) parcelable).zzo();
                break;
            default:
                points = ((zzu) parcelable).zze;
                break;
        }
        // Transform the corner points in place through the matrix.
        if (points != null && matrix != null) {
            int length = points.length;
            // Coordinates are interleaved, so point i takes slots 2i and 2i+1 and n points need 2n
            // floats.
            float[] coordinates = new float[length + length];
            for (int i = 0; i < points.length; i++) {
                Point point = points[i];
                coordinates[i + i] = point.x;
                coordinates[i + i + 1] = point.y;
            }
            matrix.mapPoints(coordinates);
            while (index < points.length) {
                Point point = points[index];
                int offset = index + index;
                // Casting truncates, so a mapped 12.7 becomes 12.
                point.set((int) coordinates[offset], (int) coordinates[offset + 1]);
                index++;
            }
        }
        // c holds the array taken from the source rather than a new one; in the zzu case these are
        // the same Point objects the parcelable holds.
        this.c = points;
    }

    /**
     * Returns the source's integer value, with 0 and any value above 4096 turned into -1. For
     * example, 256 stays 256 and 8192 becomes -1, while a negative value passes through unchanged.
     */
    public final int a() {
        i_2 holder = (i_2) this.a;
        int sourceType = holder.a;
        AbstractSafeParcelable parcelable = holder.b;
        int value = 0;
        switch (sourceType) {
            case 0:
                value = ((zzyb) parcelable).zza();
                break;
            default:
                value = ((zzu) parcelable).zza;
                break;
        }
        if (value > 4096) {
            return -1;
        }
        return value == 0 ? -1 : value;
    }
}
