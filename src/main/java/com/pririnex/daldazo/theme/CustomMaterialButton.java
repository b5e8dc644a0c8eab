/*
 * MaterialButton with a fixed 6 dp rounded shape and no elevation, whose colours follow the theme
 * in AppManager's current location. applyThemeColors fills with the button background colour and
 * uses the foreground colour for text and icon. applyStrokeStyle gives a transparent fill with a 1
 * dp stroke, and the stroke, text and icon all take the background colour. applyDisabledColors
 * sets a grey fill with black text. The constructor applies the theme colours, and setEnabled and
 * setDisableAndEnableColor choose between the theme and disabled colours.
 */
package com.pririnex.daldazo.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.jvm.internal.Reflection;

public class CustomMaterialButton extends MaterialButton {

    public CustomMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Corner radius (rounded rectangle)
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        builder.setAllCornerSizes(AppUtils.dpToPx(getContext(), 6f));

        setShapeAppearanceModel(builder.build());

        // Remove elevation
        setElevation(0);
        // Clearing the state list animator stops pressed and focused elevation changes from
        // bringing back the elevation zeroed above.
        setStateListAnimator(null);

        applyThemeColors();
    }

    /* ---------------- Public API ---------------- */

    public final void applyThemeColors() {
        // Background and text are set in separate try blocks. A bad background string leaves the
        // old background but still applies the text colour, and the reverse also holds; a failed
        // part keeps whatever colour the view had.
        try {
            int bg = AppManager.Companion.getInstance().location != null
                    ? Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonbackground())
                    : Color.parseColor("#fffebf34");

            setBackgroundColor(bg);

        } catch (Exception ex) {
            Reflection.getOrCreateKotlinClass(CustomMaterialButton.this.getClass()).getSimpleName();
        }

        try {
            int fg = AppManager.Companion.getInstance().location != null
                    ? Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonforeground())
                    : ResourcesCompat.getColor(getResources(), R.color.app_white, null);

            setTextColor(fg);
            setIconTint(ColorStateList.valueOf(fg));

        } catch (Exception ex) {
            Reflection.getOrCreateKotlinClass(CustomMaterialButton.this.getClass()).getSimpleName();
        }
    }

    public final void applyDisabledColors() {
        // Background
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.disabled_grey_2));

        // Text
        setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }


    public final void applyStrokeStyle() {
        // base is parsed outside any try, so an unparsable theme background string throws out of
        // applyStrokeStyle before anything is changed.
        int base = AppManager.Companion.getInstance().location != null
                ? Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonbackground())
                : Color.parseColor("#fffebf34");

        try {
            setStrokeColor(ColorStateList.valueOf(
                    AppManager.Companion.getInstance().location != null ? base : Color.parseColor("#fffebf34")));
            setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));
        } catch (Exception ex) {
            Reflection.getOrCreateKotlinClass(CustomMaterialButton.this.getClass()).getSimpleName();
        }
        try {
            // The 1 dp stroke width is converted to whole pixels by truncation.
            setStrokeWidth((int) AppUtils.dpToPx(getContext(), 1f));
        } catch (Exception ex) {
            Reflection.getOrCreateKotlinClass(CustomMaterialButton.this.getClass()).getSimpleName();
        }
        try {
            int fg = AppManager.Companion.getInstance().location != null
                    ? base
                    : Color.parseColor("#fffebf34");

            setTextColor(fg);
            setIconTint(ColorStateList.valueOf(fg));
        } catch (Exception ex) {
            Reflection.getOrCreateKotlinClass(CustomMaterialButton.this.getClass()).getSimpleName();
        }
    }
    public final void setDisableAndEnableColor(boolean isDisable) {
        if (isDisable) {
            applyDisabledColors();
        } else {
            applyThemeColors();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling goes through applyDisabledColors with any exception ignored. Enabling
        // reapplies the theme colours, which replaces a stroke style's transparent fill but leaves
        // the stroke width and colour set by applyStrokeStyle.
        super.setEnabled(enabled);
        if (enabled) {
            applyThemeColors();
        } else {
            try {
                applyDisabledColors();
            } catch (Exception ignored) { }
        }
    }
}
