/*
 * Holds the views of one dish row and styles its add or remove button in the theme colour.
 * bindAddButton takes the button colour from the location theme held by AppManager. It fills a
 * rounded badge with that colour for the remove state and outlines the badge for the add state.
 * hideBadges hides the offer and tag badges.
 */
package com.pririnex.daldazo.global_search.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.GlobalSearchItemBinding;
import com.pririnex.daldazo.listeners.DishActionListener;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

public final class DishViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final GlobalSearchItemBinding binding;

    public final DishActionListener listener;

    public final Context context;

    /**
     * One drawable per holder. Each bindAddButton call reconfigures it and sets it as the button
     * background, rather than creating a new one.
     */
    public final GradientDrawable badgeBackground = new GradientDrawable();

    public DishViewHolder(GlobalSearchItemBinding globalSearchItemBinding, DishActionListener dishActionListener, Context context) {
        super(globalSearchItemBinding.d);
        this.binding = globalSearchItemBinding;
        this.listener = dishActionListener;
        this.context = context;
    }

    public final void hideBadges() {
        GlobalSearchItemBinding globalSearchItemBinding = this.binding;
        // 8 is View.GONE, so both badges also give up their layout space, not just their
        // visibility.
        globalSearchItemBinding.offerBadge.setVisibility(8);
        globalSearchItemBinding.tagBadge.setVisibility(8);
    }

    public final void bindAddButton(TextView txt, boolean isPresent) {
        // 0 is View.VISIBLE, so the button is shown in both states.
        txt.setVisibility(0);
        LocationDTO location = AppManager.holder.getInstance().location;
        Theme colors;
        String strA;
        // Falls back to a fixed colour when the location, its theme or the button background value
        // is null. The chosen string must parse with Color.parseColor, or that call throws
        // IllegalArgumentException.
        if (location == null || (colors = location.getTheme()) == null || (strA = colors.getButtonbackground()) == null) {
            strA = "#fffebf34";
        }
        if (isPresent) {
            txt.setText(txt.getContext().getString(R.string.remove));
            txt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(strA)));
            this.badgeBackground.setCornerRadius(AppUtils.dpToPx(this.context, 4.0f));
            this.badgeBackground.setColor(Color.parseColor(strA));
            txt.setBackground(this.badgeBackground);
            Resources resources = txt.getContext().getResources();
            txt.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null));
        } else {
            txt.setText(txt.getContext().getString(R.string.add_small_case));
            txt.setBackgroundTintList(null);
            GradientDrawable gradientDrawable = this.badgeBackground;
            gradientDrawable.setCornerRadius(AppUtils.dpToPx(this.context, 4.0f));
            // A 2-pixel stroke in the theme colour over a transparent fill gives an outlined
            // button, and the text takes the same colour.
            gradientDrawable.setStroke(2, Color.parseColor(strA));
            gradientDrawable.setColor(Color.TRANSPARENT);
            txt.setBackground(gradientDrawable);
            txt.setTextColor(Color.parseColor(strA));
        }
    }
}
