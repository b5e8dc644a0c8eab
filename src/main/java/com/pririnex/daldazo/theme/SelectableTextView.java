package com.pririnex.daldazo.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pririnex.daldazo.utils.AppManager;

/**
 * A rounded chip in the theme's button colours (#00BFA5 on white when no theme is available).
 * select() fills it with the button background and foreground text; unselect() swaps the two and
 * adds a 1dp outline in the background colour, as the week chips of WeekAdapter do.
 */
public final class SelectableTextView extends AppCompatTextView {

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void select() {
        apply(true);
    }

    public final void unselect() {
        apply(false);
    }

    private void apply(boolean selected) {
        int color;
        int foregroundColor;
        // A missing theme or an unparseable colour string falls back to the default colours.
        try {
            color = Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonbackground());
            foregroundColor = Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonforeground());
        } catch (Exception ignored) {
            color = Color.parseColor("#00BFA5");
            foregroundColor = Color.WHITE;
        }
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(18.0F * density);
        if (selected) {
            drawable.setColor(color);
            setTextColor(foregroundColor);
        } else {
            drawable.setColor(foregroundColor);
            setTextColor(color);
            drawable.setStroke((int) density, color);
        }
        setBackground(drawable);
        setSelected(selected);
    }
}
