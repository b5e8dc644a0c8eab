/*
 * Row holder for a menu category title that restyles the title when created: color from
 * menu_list_title_color, size 18 and the nunito_sans_bold font loaded through the adapter's
 * context.
 */
package com.pririnex.daldazo.adapter;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListCategoryItemBinding;
import com.pririnex.daldazo.theme.CustomTextView;

public final class MenuListViewHolder extends androidx.recyclerview.widget.D0 {

    public final ListCategoryItemBinding binding;

    public MenuListViewHolder(FoodItemAdapter foodItemAdapter, ListCategoryItemBinding binding) {
        super(binding.d);
        this.binding = binding;
        Resources resources = binding.d.getContext().getResources();
        CustomTextView customTextView = binding.titleText;
        customTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.menu_list_title_color, null));
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
        customTextView.setTextSize(1, 18.0f);
        try {
            // A failure loading the font is swallowed, leaving the view's current typeface in
            // place.
            customTextView.setTypeface(ResourcesCompat.getFont(foodItemAdapter.context, R.font.nunito_sans_bold));
        } catch (Exception unused) {
        }
    }
}
