/*
 * Draws a red diagonal corner band with a bold, single-line, rotated label. The constructor styles
 * a lazily built TextView and adds it centered, and setLabel later changes its text and color. On
 * the first measure, onMeasure offsets the label, rotates the whole view 90 degrees and shifts it
 * horizontally by the screen width minus its measured height. onDraw fills a band from the
 * top-right corner to the bottom-left corner, as thick as the lazy flag height.
 */
package com.daldazo.debug_window.custom_ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.l_2;

import com.google.firebase.crashlytics.internal.model.D;

import io.opencensus.trace.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CornerFlagView extends FrameLayout {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the band's slanted edges.
     */
    public final Paint paint = new Paint(1);
    public final Path path = new Path();
    public final Lazy textView;
    public final Lazy flagHeight = LazyKt.lazy(new l_2(this, 9));

    private TextView getTextView() {
        return (TextView) this.textView.getValue();
    }

    private float getFlagHeight() {
        return ((Number) this.flagHeight.getValue()).floatValue();
    }

    public final void setLabel(int colorRes, String text) {
        e_2.l(text, "text");
        this.getTextView().setText(text);
        this.getTextView().setTextColor(ContextCompat.getColor(this.getContext(), colorRes));
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An X of 0 marks the first pass, because the block then moves X off 0; with a flag height
        // of 40, X and Y become -10. A flag height of 0 would leave X at 0 and rerun the block on
        // every measure.
        if (this.getTextView().getX() == 0.0F) {
            this.getTextView().setX(-this.getFlagHeight() / (float) 4);
            this.getTextView().setY(-this.getFlagHeight() / (float) 4);
            this.setRotation(90.0F);
            this.setTranslationX((float) this.getResources().getDisplayMetrics().widthPixels - (float) this.getMeasuredHeight());
        }

    }

    public CornerFlagView(Context context) {
        super(context, null);
        e_2.l(context, "context");

        // Opaque red band; the label is opaque black.
        this.paint.setColor(-65536);
        this.textView = LazyKt.lazy(new androidx.navigation.compose.n(context, 1));
        // A transparent background, so only the drawn band shows behind the label.
        this.setBackgroundColor(0);
        this.getTextView().setTextColor(-16777216);
        this.getTextView().setIncludeFontPadding(false);
        // Tilts the label -45 degrees to lie along the band.
        this.getTextView().setRotation(-45.0F);
        this.getTextView().setTypeface(Typeface.defaultFromStyle(1));
        this.getTextView().setTextSize(12.0F);
        this.getTextView().setSingleLine();
        this.getTextView().setEllipsize(TextUtils.TruncateAt.END);
        // Gravity 17 is CENTER, so the label sits in the middle of the frame.
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 17);
        params.setMargins(D.T(this, 5), 0, D.T(this, 5), 0);
        this.addView(this.getTextView(), params);
        // Elevation lifts the flag above views drawn at lower elevations.
        ViewCompat.setElevation(this, 30.0F);
        this.setClickable(true);
    }

    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            Path flagPath = this.path;
            flagPath.reset();
            // With width and height 100 and flag height 20, the corners are (80,0), (100,0),
            // (0,100) and (0,80): a band 20 units thick along the diagonal.
            flagPath.moveTo((float) this.getWidth() - this.getFlagHeight(), 0.0F);
            flagPath.lineTo((float) this.getWidth(), 0.0F);
            flagPath.lineTo(0.0F, (float) this.getHeight());
            flagPath.lineTo(0.0F, (float) this.getHeight() - this.getFlagHeight());
            flagPath.close();
            canvas.drawPath(flagPath, this.paint);
        }

    }
}
