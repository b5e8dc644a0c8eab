/*
 * TextView whose text colour is set once at construction from the theme button background in
 * AppManager's current location.
 */
package com.pririnex.daldazo.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pririnex.daldazo.utils.AppManager;

/**
 * A TextView coloured with the theme button colour (#00BFA5 when no theme is available).
 */
public final class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A null theme or an unparsable colour string is caught and gives the same fallback as
        // having no location.
        try {
            if (AppManager.Companion.getInstance().location != null) {
                setTextColor(Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonbackground()));
            } else {
                setTextColor(Color.parseColor("#00BFA5"));
            }
        } catch (Exception ignored) {
            setTextColor(Color.parseColor("#00BFA5"));
        }
    }
}
