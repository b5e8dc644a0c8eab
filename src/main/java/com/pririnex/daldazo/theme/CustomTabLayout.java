/*
 * TabLayout whose colours come from the theme in AppManager's current location. When there is no
 * location or a colour string cannot be parsed, it falls back to a fixed colour literal and the
 * app white resource. The constructor sets everything once: a full-height indicator, the tab text
 * colours and a rounded, stroked border drawable owned by this view.
 */
package com.pririnex.daldazo.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * A TabLayout with a rounded border and indicator in the theme button colour.
 */
public final class CustomTabLayout extends TabLayout {

    /**
     * These initialisers run after the TabLayout constructor returns and are then overwritten by
     * the constructor body below.
     */
    public int selectedColor = Color.parseColor("#fffebf34"); // theme primary
    public int tabTextColor  = ResourcesCompat.getColor(getResources(), R.color.app_white, null);

    public final GradientDrawable tabBackground = new GradientDrawable();

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            // Derive theme colours
            if (AppManager.Companion.getInstance().location != null) {
                selectedColor = Color.parseColor(
                        AppManager.Companion.getInstance().location.getTheme().getButtonbackground());
                tabTextColor = Color.parseColor(
                        AppManager.Companion.getInstance().location.getTheme().getButtonforeground());
            } else {
                selectedColor = Color.parseColor("#fffebf34");
                tabTextColor = ResourcesCompat.getColor(
                        getResources(), R.color.app_white, null);
            }

        } catch (Exception ignored) {
            selectedColor = Color.parseColor("#fffebf34");
            tabTextColor = ResourcesCompat.getColor(
                    getResources(), R.color.app_white, null);
        }

        setSelectedTabIndicatorColor(selectedColor);
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_STRETCH);
        // The arguments are the normal colour, then the selected one, so unselected tabs show the
        // theme background colour and the selected tab shows the foreground colour over the
        // stretched indicator.
        setTabTextColors(selectedColor, tabTextColor);

        // Only a radius and a stroke are set, so the drawable outlines the tabs without a fill.
        tabBackground.setCornerRadius(AppUtils.dpToPx(context, 8f));
        tabBackground.setStroke(
                (int) AppUtils.dpToPx(context, 1.5f),
                selectedColor);
        setBackground(tabBackground);
    }
}
