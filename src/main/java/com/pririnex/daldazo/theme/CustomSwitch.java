package com.pririnex.daldazo.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.utils.AppManager;

/**
 * A SwitchCompat styled to match the rest of the app.
 * <p>
 * – The thumb uses the theme button colour when checked and white when unchecked.
 */
public final class CustomSwitch extends SwitchCompat {
    public static final int DEFAULT_INDEX = 0;

    public CheckedChangeListener checkedChangeListener;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

        int uncheckedColor = ResourcesCompat.getColor(getResources(), R.color.app_white, null);

        // Checked colour: theme button background, falling back to the default accent
        LocationDTO location = AppManager.Companion.getInstance().location;
        // Location, theme and colour string are each null-checked; any null keeps the fallback
        // accent.
        String txt = "#fffebf34";
        if (location != null) {
            Theme theme = location.getTheme();
            if (theme != null) {
                String background = theme.getButtonbackground();
                if (background != null) txt = background;
            }
        }
        // An empty string also falls back, since Color.parseColor rejects it. Any other string
        // must be a colour Color.parseColor accepts, because nothing catches the failure here.
        int checkedColor = Color.parseColor(txt.length() != 0 ? txt : "#fffebf34");

        // Build enabled / disabled, checked / unchecked color states
        ColorStateList states = new ColorStateList(
                new int[][]{
                        {android.R.attr.state_enabled,  android.R.attr.state_checked},
                        {android.R.attr.state_enabled, -android.R.attr.state_checked},
                        {-android.R.attr.state_enabled,  android.R.attr.state_checked},
                        {-android.R.attr.state_enabled, -android.R.attr.state_checked}
                },
                new int[]{
                        checkedColor,   // thumb enabled/checked
                        uncheckedColor, // thumb enabled/not checked
                        checkedColor,   // thumb disabled/checked
                        uncheckedColor  // thumb disabled/not checked
                }
        );

        // The disabled rows repeat the enabled colours, so the thumb colour follows only the
        // checked state.
        setThumbTintList(states);

        // A change of state is handed on to the listener set through setCustomCheckedChangeListener.
        this.setOnCheckedChangeListener((v, c) -> {
            if (checkedChangeListener != null) checkedChangeListener.onCheckedChanged(c);
        });
    }

    /**
     * Only stores the listener; setting it again replaces the previous one.
     */
    public final void setCustomCheckedChangeListener(CheckedChangeListener l) {
        checkedChangeListener = l;
    }
}
