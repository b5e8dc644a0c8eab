/*
 * Lists the choices of one filter and tracks which ones are selected. The rows are option keys:
 * the mapping list for `key` when the key is non-empty and maps to a non-empty list, otherwise the
 * order list. Each key is looked up in options.getOptions(), and that value, as a string, is both
 * the label and what selectedValues stores. toggleSelection changes selectedValues and rebinds,
 * and getView draws each label with a mark when its value is selected.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;

public final class FilterOptionsAdapter extends ArrayAdapter<String> {

    public final OptionsItem options;
    public final String filterKey;
    // 6 and 8 show a selection mark, 8 allows several selected values, 7 shows labels only
    public final int filterType;
    public final ArrayList<String> selectedValues;

    public FilterOptionsAdapter(@NonNull Context context, OptionsItem options, String key, ArrayList<String> defaultValue) {
        // For example, key "veg" with mapping {veg: [a, b]} shows a and b; an empty key, or one
        // mapped to null or an empty list, falls back to the order list, and a null order gives no
        // rows.
        super(context, 0, key == null || key.length() == 0 || options.getMapping()==null ||
                options.getMapping().get(key) ==null || options.getMapping().get(key).isEmpty()
                ? (options.getOrder() != null ? options.getOrder() : new ArrayList<String>()) :
                options.getMapping().get(key));
        this.options = options;
        this.filterKey = key;
        // The constructor always sets type 6, which gives single selection with a mark.
        this.filterType = 6;
        // The caller's list is copied, so later toggles do not change it; null starts with nothing
        // selected.
        this.selectedValues = defaultValue != null ? new ArrayList<String>(defaultValue) : new ArrayList<String>();
    }

    /**
     * Turns the row position into its key and the key into its option value; String.valueOf turns
     * a missing value into "null", and that string is what gets stored.
     */
    public final void toggleSelection(int position) {
        String selectedValue;
        if (filterKey ==null || filterKey.length() == 0) {
            ArrayList<String> order = options.getOrder();
            selectedValue = String.valueOf(options.getOptions().get(order != null ? order.get(position) : null));
        } else {
            ArrayList<String> keys = options.getMapping() != null ? options.getMapping().get(filterKey) : null;
            selectedValue = String.valueOf(options.getOptions().get(keys != null ? keys.get(position) : null));
        }
        ArrayList<String> _selectedValues = selectedValues;
        // Type 8 toggles, so tapping a selected value removes it; any other type replaces the
        // selection, leaving exactly one value.
        if (filterType == 8) {
            if (!_selectedValues.contains(selectedValue)) {
                _selectedValues.add(selectedValue);
            } else {
                _selectedValues.remove(selectedValue);
            }
        } else {
            _selectedValues.clear();
            _selectedValues.add(selectedValue);
        }
        // Rebinds so that the selection marks match selectedValues.
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int pos, View view, ViewGroup parent) {
        // A recycled row view is reused; a new one is inflated only when none is passed in.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.list_filter_items, parent, false);
        }
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        CardView selectedFilter = view.findViewById(R.id.selectedFilter);
        if (filterType == 7) {
            // For the first row only, a task is posted to the root view to run 100 ms later.
            if (pos ==0) {
                View rootView = view.getRootView();
                rootView.postDelayed(new com.google.android.gms.stats.b_2(rootView, 9), 100L);
            }
            if (filterKey ==null || filterKey.length() == 0) {
                ArrayList<String> order = options.getOrder();
                titleTextView.setText(AppUtils.formatLabel(String.valueOf(options.getOptions().get(order != null ? order.get(pos) : null))));
            } else {
                ArrayList<String> keys = options.getMapping() != null ? options.getMapping().get(filterKey) : null;
                titleTextView.setText(AppUtils.formatLabel(String.valueOf(options.getOptions().get(keys != null ? keys.get(pos) : null))));
            }
        } else if (filterType == 6 || filterType == 8) {
            ArrayList<String> defaultValues = selectedValues;
            if (filterKey ==null || filterKey.length() == 0) {
                ArrayList<String> order = options.getOrder();
                titleTextView.setText(AppUtils.formatLabel(String.valueOf(options.getOptions().get(order != null ? order.get(pos) : null))));
                // When nothing is selected and a default key exists, that key's value is added
                // during binding, so the default becomes the real selection; only the path without
                // a filter key does this.
                if (options.getDefault() != null && options.getDefault().length() != 0 && defaultValues.size() == 0) {
                    defaultValues.add(String.valueOf(options.getOptions().get(options.getDefault())));
                }
                // The mark shows only when this row's value is in the selection, so with single
                // selection at most one distinct value is marked.
                if (defaultValues.contains(String.valueOf(options.getOptions().get(order != null ? order.get(pos) : null)))) {
                    selectedFilter.setVisibility(View.VISIBLE);
                } else {
                    selectedFilter.setVisibility(View.GONE);
                }
            } else {
                ArrayList<String> keys = options.getMapping() != null ? options.getMapping().get(filterKey) : null;
                titleTextView.setText(AppUtils.formatLabel(String.valueOf(options.getOptions().get(keys != null ? keys.get(pos) : null))));
                // The keyed path has no default fallback, so it starts with no mark unless values
                // were passed in.
                if (defaultValues.contains(String.valueOf(options.getOptions().get(keys != null ? keys.get(pos) : null)))) {
                    selectedFilter.setVisibility(View.VISIBLE);
                } else {
                    selectedFilter.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }
}
