/*
 * Shows the quick filter types as rows, each with a type name, a count badge and a selection
 * marker. submitList replaces the type and count pairs and the selected type together, then
 * redraws every row, since a change of selection can restyle rows whose data did not change.
 * Binding colours the badge from the current location theme's button background, and styles a row
 * as selected when its type matches the adapter's selectedFilterType.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.internal.model.D;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListMenuFilterTypeBinding;
import com.pririnex.daldazo.menu_filtering.MenuFilteringBottomSheetDialog;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

import java.util.List;

public final class QuickFilterAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
    public final MenuFilterCallback dialog;
    /**
     * On bind, the first element of each pair is cast to String and the second to Number, so a
     * pair holding other types throws ClassCastException.
     */
    public final ArrayList<kotlin.Pair> items;
    /**
     * Kept mutable so submitList can move the highlight without building a new adapter. Rows
     * already bound show a change only after they are rebound.
     */
    public String selectedFilterType;

    public QuickFilterAdapter(MenuFilteringBottomSheetDialog menuFilteringBottomSheetDialog, String str) {
        e_2.l(str, "selectedFilterType");
        this.dialog = menuFilteringBottomSheetDialog;
        this.selectedFilterType = str;
        this.items = new ArrayList<>();
    }

    /** Shows these type and count pairs, with the given type marked as selected. */
    public final void submitList(List<kotlin.Pair<String, Integer>> list, String selectedFilterType) {
        this.items.clear();
        this.items.addAll(list);
        this.selectedFilterType = selectedFilterType;
        // notifyDataSetChanged rebinds every row, which clears the highlight from the previously
        // selected row as well as setting it on the new one.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(D0 d0, int i) {
        QuickFilterViewHolder quickFilterViewHolder = (QuickFilterViewHolder) d0;
        e_2.l(quickFilterViewHolder, "holder");
        kotlin.Pair pair = this.items.get(i);
        e_2.k(pair, "get(...)");
        String filterType = (String) pair.getFirst();
        Number count = (Number) pair.getSecond();
        int intValue = count.intValue();
        ListMenuFilterTypeBinding binding = quickFilterViewHolder.binding;
        TextView filterNameView = binding.filterNameView;
        filterNameView.setText(AppUtils.toDisplayName(filterType));
        // For a count of 3 the badge reads "3" and D.s0 gets true. For a count of 0 it reads "0"
        // and D.s0 gets false.
        String countText = String.valueOf(count.intValue());
        TextView filterCountView = binding.filterCountView;
        filterCountView.setText(countText);
        D.s0(filterCountView, intValue > 0);
        // An exception in this block outside the inner colour catch leaves the badge with its
        // previous background, which for a recycled row is the one from its last bind.
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setCornerRadius(15.0F);
            try {
                // The colour comes from the current location's theme at bind time. With no
                // location or no theme, buttonbackground stays null.
                LocationDTO location = AppManager.Companion.getInstance().location;
                Theme theme;
                String buttonbackground;
                if (location != null && (theme = location.getTheme()) != null) {
                    buttonbackground = theme.getButtonbackground();
                } else {
                    buttonbackground = null;
                }
                drawable.setColor(ColorStateList.valueOf(Color.parseColor(buttonbackground == null ? ""
                        : buttonbackground)));
            } catch (Exception e) {
                // Missing or invalid theme colour: fall back to black
                drawable.setColor(ColorStateList.valueOf(Color.BLACK));
            }
            filterCountView.setBackground(drawable);
        } catch (Exception e) {
        }
        // Compares the holder's adapter's selectedFilterType with this row's type through e_2.c,
        // reading the field at bind time.
        boolean selected = e_2.c(quickFilterViewHolder.adapter.selectedFilterType, filterType);
        View root = binding.getRoot();
        View selectionView = binding.selectionView;
        TextView nameView = binding.filterNameView;
        // Both branches set the typeface, the text colour and the marker colour, so a recycled row
        // that was selected before does not keep its black text or grey marker.
        if (selected) {
            nameView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            nameView.setTextColor(ColorStateList.valueOf(Color.BLACK));
            selectionView.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.filter_selection_grey));
        } else {
            nameView.setTypeface(null, Typeface.BOLD);
            nameView.setTextColor(ContextCompat.getColor(quickFilterViewHolder.itemView.getContext(),
                    R.color.menu_filter_text_color));
            selectionView.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.white));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        return new QuickFilterViewHolder(this, (ListMenuFilterTypeBinding) com.stripe.android.j_2.b(viewGroup, R.layout.list_menu_filter_type, viewGroup, false, "inflate(...)"));
    }
}
