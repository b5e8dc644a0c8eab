/*
 * EditText that draws its own digit slots instead of the usual text rendering. onDraw lays out
 * charCount slots across the padded width, draws each typed character in its slot and draws a line
 * across each slot that has no character yet. The constructor sets the geometry in dp, scales it
 * by screen density and reads the slot count from the android maxLength attribute. Clicks reach
 * the clickListener field through a forwarding listener registered once on the superclass, and the
 * selection action mode callback is fixed at construction.
 */
package com.pririnex.daldazo.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.pririnex.daldazo.utils.AppManager;

/**
 * A one‑time‑password entry view.
 * Draws each digit in its own slot, underlines empty slots and supports an {@link View.OnClickListener}.
 */
public final class CustomOtpEditText extends AppCompatEditText {

    /* ---------- Public constants ---------- */

    public static final int DEFAULT_VALUE = 0;

    /* ---------- State ---------- */

    public float charSpacing;
    /**
     * Width of one slot, as last computed by onDraw.
     */
    public float charWidth;
    public float maxCharWidth;
    public float charCount;
    public float underlineOffset;
    public float strokeWidth;

    public final Paint   strokePaint;
    public ColorStateList colorStates;

    /**
     * Set through setOnClickListener; the forwarding lambda from the constructor reads it at click
     * time, so null means clicks do nothing.
     */
    public View.OnClickListener clickListener;

    /* ------------------------------------------------------------------ */
    /* Constructors & initialisation                                      */
    /* ------------------------------------------------------------------ */

    public CustomOtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Default geometry (dp values are multiplied by density below)
        charSpacing   = 32f;
        maxCharWidth  = 8f;
        charCount     = 4f;
        underlineOffset = 8f;
        strokeWidth   = 1.5f;

        // Build colour states (selected / focused / default)
        int themePrimary = getThemeColor();

        // The first entry whose states match wins, so selected takes the theme colour and every
        // other case is grey.
        colorStates = new ColorStateList(
                new int[][]{
                        {android.R.attr.state_selected},
                        {android.R.attr.state_focused},
                        {-android.R.attr.state_focused}
                },
                new int[]{
                        themePrimary,   // selected
                        Color.GRAY,     // focused
                        Color.GRAY     // not‑focused
                }
        );

        // Convert dp values to px
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth   *= density;

        // Prepare Paint
        strokePaint = new Paint(getPaint());
        // Copies the text paint, keeping its settings, and adds the stroke width in pixels.
        strokePaint.setStrokeWidth(strokeWidth);

        // Install the selection action mode callback; later replacements are rejected
        super.setCustomSelectionActionModeCallback(new OtpSelectionCallback());
        // Goes to super directly because this class's setOnClickListener only stores the listener;
        // the lambda passes this view rather than v.
        super.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(this);
        });

        // Remove default background, scale dimensions and read maxLength as the digit count
        setBackgroundResource(0);
        charSpacing     *= density;
        underlineOffset *= density;
        maxCharWidth    *= density;

        // Without an android maxLength attribute the default of 4 slots remains; the value is kept
        // as a float so onDraw divides without truncation.
        charCount = attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "maxLength",
                (int) charCount);
    }

    /* ------------------------------------------------------------------ */
    /* Helpers                                                            */
    /* ------------------------------------------------------------------ */

    private int getThemeColor() {
        // A null theme or an unparsable colour falls through to the fixed colour literal below.
        try {
            if (AppManager.Companion.getInstance().location != null) {
                return Color.parseColor(
                        AppManager.Companion.getInstance().location.getTheme().getButtonbackground());
            }
        } catch (Exception ignored) { }
        return Color.parseColor("#fffebf34");
    }

    /* ------------------------------------------------------------------ */
    /* Public accessors                                                   */
    /* ------------------------------------------------------------------ */

    public final ColorStateList getMColorStates() { return colorStates; }
    public final void setMColorStates(ColorStateList colorStates) { this.colorStates = colorStates; }

    /* ------------------------------------------------------------------ */
    /* Custom click listener pass‑through                                 */
    /* ------------------------------------------------------------------ */

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Does not call super, so the forwarding listener installed in the constructor stays the
        // one the framework invokes.
        this.clickListener = listener;
    }

    /* ------------------------------------------------------------------ */
    /* Override to drive rendering                                         */
    /* ------------------------------------------------------------------ */

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw is never called, so only what this method draws appears; the EditText's own
        // text and cursor are not painted.
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();

        // With negative charSpacing, slots and gaps split the width into 2n-1 equal parts;
        // otherwise the spacing is subtracted first and the rest is divided by charCount.
        float charSize = charSpacing < 0
                ? availableWidth / (charCount * 2 - 1)
                : (availableWidth - (charCount - 1) * charSpacing) / charCount;

        float startX = getPaddingLeft();
        // Wide slots are capped at maxCharWidth, and startX moves right so the group stays
        // centred. Example at density 2: width 400, 4 slots, spacing 64 and cap 16 give
        // (400-192)/4 = 52, so startX = (52-16)*4/2 = 72 and slots start at 72, 152, 232 and 312.
        if (charSpacing < 0) {
            charSize = availableWidth / (charCount * 2 - 1);
        } else if (charSize > maxCharWidth) {
            startX += (charSize - maxCharWidth) * charCount / 2;
            charSize = maxCharWidth;
        }

        charWidth = charSize;

        int bottom = getHeight() - getPaddingBottom();
        // The empty-slot line is drawn at half the view height, while characters sit on a baseline
        // underlineOffset above the bottom padding.
        float lineY = getHeight() / 2f;

        CharSequence text = getText();
        if (text == null) return;

        float[] widths = new float[text.length()];
        // widths has one entry per typed character; with empty text it is empty, so every slot
        // gets a line and no text is drawn.
        getPaint().getTextWidths(getText(), 0, widths.length, widths);

        for (int i = 0; i < charCount; i++) {
            if (i >= widths.length) {
                canvas.drawLine(startX, lineY, startX + charWidth, lineY, strokePaint);
            }
            if (text.length() > i) {
                canvas.drawText(
                        text, i, i + 1,
                        startX + charWidth / 2 - widths[0] / 2f,
                        bottom - underlineOffset,
                        getPaint());
            }
            startX += charSpacing < 0 ? (int) (charWidth * 2) : (int) (charWidth + charSpacing);
        }
    }

    /* ------------------------------------------------------------------ */
    /* Prevent consumers from overriding selection callback                */
    /* ------------------------------------------------------------------ */

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Any call after construction throws, which keeps the callback installed through super in
        // the constructor.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }
}
