/*
 * Backs a list of filter choices, turning each entry into a row whose title is either translated
 * text or, for language lists, a composed language label. The row also shows a selected marker
 * when it matches some current state. filterType, fixed at construction, picks both the source
 * list and the match rule. The pickup filter matches the shared cart's pickup location, type 1
 * matches the query field, and type 2 matches the cart's last message. Other types only set a
 * title.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.divider.MaterialDivider;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.LanguageDTO;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.opencensus.trace.e_2;

public final class FilterArrayAdapter extends ArrayAdapter {
    public final List items;
    public final ArrayList languages;
    public final int filterType;
    public final boolean showDivider;
    /**
     * Case 1 reads this on every getView call, so a new value takes effect once the list redraws.
     */
    public String query;

    public FilterArrayAdapter(Context context, List items, ArrayList languages, int filterType, boolean showDivider)  {
        // The base adapter holds items when it has entries, else languages, and getCount follows
        // that choice. Type 5 reads languages by index, so it needs items to be empty for the
        // count to match.
        super(context, 0, !items.isEmpty() ? items : languages);
        this.items = items;
        this.languages = languages;
        this.filterType = filterType;
        this.showDivider = showDivider;
        this.query = "";
    }

    @Override
    public final View getView(int index, View view, ViewGroup parent) {
        String str;
        e_2.l(parent, "parent");
        // A recycled row is reused as is. Only a null convertView inflates a fresh layout, and it
        // is not attached to parent.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            view = layoutInflater.inflate(R.layout.list_filter_items, parent, false);
        }
        e_2.i(view);
        TextView titleTextView = (TextView) view.findViewById(R.id.titleTextView);
        View findViewById2 = view.findViewById(R.id.selectedFilter);
        e_2.k(findViewById2, "findViewById(...)");
        CardView selectedFilter = (CardView) findViewById2;
        View findViewById3 = view.findViewById(R.id.materialDivider);
        e_2.k(findViewById3, "findViewById(...)");
        MaterialDivider materialDivider = (MaterialDivider) findViewById3;
        // 4 is View.INVISIBLE. The marker is hidden on every call so a recycled row does not keep
        // the mark from its previous position. The cases below turn it back on with 0,
        // View.VISIBLE.
        selectedFilter.setVisibility(4);
        List list = this.items;
        // The divider shows under every row except the last one of items. With type 5 and empty
        // items, size() - 1 is -1, which no index equals, so every row gets the divider when
        // showDivider is set.
        com.google.firebase.crashlytics.internal.model.D.s0(materialDivider, showDivider && index != list.size() - 1);
        // Type 5 lists languages, so there is no plain string item for it.
        if (this.filterType != 5) {
            str = (String) list.get(index);
        } else {
            str = "";
        }
        switch (this.filterType) {
            case 0:
                CartV2 cartV2 = CartV2.instance;
                // The pickup row is marked only when the cart is synced and the text matches the
                // cart's pickup location.
                if (cartV2.isCartSynced && kotlin.text.n.u(str, cartV2.pickupLocation, true)) {
                    selectedFilter.setVisibility(0);
                }
                titleTextView.setText(AppUtils.translate(str));
                break;
            case 1:
                // Only this case normalizes the key before translating it.
                titleTextView.setText(AppUtils.translate(AppUtils.normalizeKey(str)));
                if (kotlin.text.n.u(this.query, str, true)) {
                    selectedFilter.setVisibility(0);
                }
                break;
            case 2:
                if (kotlin.text.n.u(CartV2.instance.lastMessage, str, true)) {
                    selectedFilter.setVisibility(0);
                }
                titleTextView.setText(AppUtils.translate(str));
                titleTextView.setText(AppUtils.translate(str));
                break;
            case 5:
                Object obj = this.languages.get(index);
                e_2.k(obj, "get(...)");
                LanguageDTO languageDTO = (LanguageDTO) obj;
                // For example, English name A, native name B and id c render as two lines: A, then
                // B- (c].
                titleTextView.setText(languageDTO.getEnglishName() + "\n" + languageDTO.getNativeName() + "- (" + languageDTO.getLangId() + "]");
                break;
            case 6:
            case 7:
                titleTextView.setText(AppUtils.translate(str));
                break;
            default:
                titleTextView.setText(AppUtils.translate(str));
                break;
        }
        // Only position 0 schedules a task on the root view, to run 100 ms later. getView can run
        // for position 0 many times, and each run posts another task.
        if (index == 0) {
            View rootView = view.getRootView();
            e_2.k(rootView, "getRootView(...)");
            rootView.postDelayed(new com.google.android.gms.stats.b_2(rootView, 9), 100L);
        }
        return view;
    }
}
