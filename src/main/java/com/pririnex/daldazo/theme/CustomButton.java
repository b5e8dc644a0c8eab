/*
 * Button that paints itself from the theme in AppManager's current location, using two rounded
 * GradientDrawables it owns: a filled one for the normal and disabled looks, and a white, stroked
 * one for the outline look. applyThemeColors and applyOutlineStyle read the button background and
 * foreground colour strings. When there is no location or parsing fails, they fall back to a fixed
 * colour literal and the app white resource, then install their drawable as the background.
 * setEnabled and setDisableAndEnableColor switch the shared filled drawable between the theme look
 * and a grey fill with black text, so either call after applyOutlineStyle replaces the outline
 * style.
 */
package com.pririnex.daldazo.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

public final class CustomButton extends AppCompatButton {

    // Base drawables
    public final GradientDrawable normalBackground = new GradientDrawable();
    public final GradientDrawable outlineBackground = new GradientDrawable();

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Corner radius (px)
        float radiusPx = AppUtils.dpToPx(context, 6f);
        // Both drawables get the same 6 dp radius once here; the apply methods change only fill,
        // stroke and text colour.
        normalBackground.setCornerRadius(radiusPx);
        outlineBackground.setCornerRadius(radiusPx);

        // Default: normal (filled) style
        applyThemeColors();
    }

    /* ---------- Public helpers ---------- */

    public final void applyThemeColors() {
        GradientDrawable shape = normalBackground;
        // A null theme, a null colour string or one Color.parseColor rejects throws into the
        // catch, which gives the same look as having no location.
        try {
            LocationDTO loc = AppManager.Companion.getInstance().location;
            if (loc != null) {
                shape.setColor(Color.parseColor(loc.getTheme().getButtonbackground()));
                setTextColor(Color.parseColor(loc.getTheme().getButtonforeground()));
            } else {
                shape.setColor(Color.parseColor("#fffebf34"));
                setTextColor(ResourcesCompat.getColor(getResources(), R.color.app_white, null));
            }
        } catch (Exception ex) {
            shape.setColor(Color.parseColor("#fffebf34"));
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.app_white, null));
        }
        setBackground(shape);
    }

    // Outlined style: white fill, theme-coloured text and stroke
    public final void applyOutlineStyle() {
        GradientDrawable shape = outlineBackground;

        // Text and stroke take the theme background colour on a white fill; the stroke is 1 dp
        // here, 2 dp without a location, and a raw 1 pixel in the catch path.
        try {
            if (AppManager.Companion.getInstance().location != null) {
                int themeColor = Color.parseColor(
                        AppManager.Companion.getInstance().location.getTheme().getButtonbackground());
                Color.parseColor(
                        AppManager.Companion.getInstance().location.getTheme().getButtonforeground());
                shape.setColor(ResourcesCompat.getColor(getResources(), R.color.app_white, null));
                setTextColor(themeColor);
                int strokeW = (int) AppUtils.dpToPx(getContext(), 1f);
                shape.setStroke(strokeW, themeColor);
            } else {
                shape.setColor(ResourcesCompat.getColor(getResources(), R.color.app_white, null));
                setTextColor(Color.parseColor("#fffebf34"));
                int strokeW = (int) AppUtils.dpToPx(getContext(), 2f);
                shape.setStroke(strokeW, Color.parseColor("#fffebf34"));
            }
        } catch (Exception ex) {
            shape.setColor(ResourcesCompat.getColor(getResources(), R.color.app_white, null));
            setTextColor(Color.parseColor("#fffebf34"));
            shape.setStroke(1, Color.parseColor("#fffebf34"));
        }

        setBackground(shape);
    }

    public final void setColor(int color) {
        // Changes only the filled drawable's fill; the next applyThemeColors or setEnabled call
        // overwrites it, and it is not seen while the outline style is showing.
        normalBackground.setColor(color);
    }
    public final void setDisableAndEnableColor(boolean isDisable) {
        // Changes the look only; unlike setEnabled, the view's enabled flag is left as it is.
        if (isDisable) {
            GradientDrawable shape = normalBackground;
            shape.setColor(ContextCompat.getColor(getContext(), R.color.disabled_grey_2));
            setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            setBackground(shape);
        } else {
            applyThemeColors();
        }
    }
    @Override
    public void setEnabled(boolean enabled) {
        // The flag is set first, then the matching look; enabling always restores the filled theme
        // look, even after applyOutlineStyle.
        super.setEnabled(enabled);
        if (enabled) {
            applyThemeColors();
        } else {
            try {
                GradientDrawable shape = normalBackground;
                shape.setColor(ContextCompat.getColor(getContext(), R.color.disabled_grey_2));
                setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                setBackground(shape);
            } catch (Exception ignored) { }
        }
    }
}
