/*
 * Shows a list of date filter labels that ends with a clear-filter row, with one row marked as
 * selected. The constructor appends an entry built from the clear-filter string to the caller's
 * own list, so getCount is the original size plus one and the last index holds that entry. getView
 * reuses or inflates a row view, styles it by whether it is the selected one, and shortens every
 * label except the last.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

import kotlin.collections.p;
import kotlin.text.n;

public final class DateFilterAdapter extends ArrayAdapter {

    public final ArrayList dateFilters;
    public final int selectedPosition;

    /**
     * Mutates dateFilterList itself: the caller sees the appended clear-filter entry as well.
     */
    public DateFilterAdapter(Context context, ArrayList dateFilterList, int i) {
        super(context, 0);
        e_2.l(dateFilterList, "dateFilterList");
        this.dateFilters = dateFilterList;
        this.selectedPosition = i;
        String string = context.getString(R.string.txt_clear_filter);
        e_2.k(string, "getString(...)");
        dateFilterList.add(androidx.work.impl.model.f_2.V(string));
    }

    @Override
    public final int getCount() {
        return this.dateFilters.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        e_2.l(parent, "parent");
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_filter_order_history, parent, false);
        }
        e_2.i(view);
        TextView textView = (TextView) view.findViewById(R.id.dateMonth);
        // Both styles use 16dp top padding. The selected row shows a dot drawable with no start
        // padding, and other rows drop the drawable and get 12dp start padding.
        if (i == this.selectedPosition) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dot, 0, 0, 0);
            Context context = textView.getContext();
            e_2.k(context, "getContext(...)");
            textView.setPadding(0, (int) AppUtils.dpToPx(context, 16.0f), 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            Context context3 = textView.getContext();
            e_2.k(context3, "getContext(...)");
            int startPadding = (int) AppUtils.dpToPx(context3, 12.0f);
            Context context4 = textView.getContext();
            e_2.k(context4, "getContext(...)");
            textView.setPadding(startPadding, (int) AppUtils.dpToPx(context4, 16.0f), 0, 0);
        }
        ArrayList dateFilters = this.dateFilters;
        // The last entry is the "clear filter" label and is shown as is
        if (i == p.w(dateFilters)) {
            textView.setText((CharSequence) dateFilters.get(i));
        } else {
            Object item = dateFilters.get(i);
            e_2.k(item, "get(...)");
            // Every label but the last must contain a space, or the [1] lookup fails. The first
            // word is cut to three characters and joined to the second; for example, "Alpha Beta"
            // becomes "Alp Beta", and a first word of three characters or fewer is kept whole.
            String firstWord = ((String[]) n.N((CharSequence) item, new String[]{" "}).toArray(new String[0]))[0];
            Object item2 = dateFilters.get(i);
            e_2.k(item2, "get(...)");
            String secondWord = ((String[]) n.N((CharSequence) item2, new String[]{" "}).toArray(new String[0]))[1];
            String shortFirstWord = firstWord.substring(0, firstWord.length() <= 3 ? firstWord.length() : 3);
            e_2.k(shortFirstWord, "substring(...)");
            textView.setText(shortFirstWord + " " + secondWord);
        }
        return view;
    }
}
