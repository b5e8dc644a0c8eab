/*
 * Feeds a RecyclerView with a list of languages to choose from. updateList swaps in a new list and
 * redraws every row. Each bind builds a label from the language's English name, native name and
 * code, shows or hides the check mark by comparing ids with the selected one, and tints the mark
 * by app flavor. Clicks on a row go to a ClickDispatcher built from the adapter and that row's
 * LanguageDTO.
 */
package com.pririnex.daldazo.change_language;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.ClickDispatcher;
import com.stripe.android.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListLocaleLanguageBinding;
import com.pririnex.daldazo.models.LanguageDTO;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final QueryTextHandler activity;
    /**
     * This value and each row's rewritten id are passed to e_2.c, whose result decides whether
     * that row's check mark shows.
     */
    public String selectedLangId;
    /**
     * Starts empty, so the list shows no rows until updateList is called.
     */
    public ArrayList<LanguageDTO> languages;

    public LanguageAdapter(LocaleLanguageActivity activity, String selectedLangId) {
        this.activity = activity;
        this.selectedLangId = selectedLangId;
        this.languages = new ArrayList<>();
    }

    public final void updateList(ArrayList<LanguageDTO> filteredList) {
        // The given list is kept by reference, not copied. notifyDataSetChanged then rebinds every
        // row, since no finer-grained change is reported.
        this.languages = filteredList;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
        Iterator iterator = filteredList.iterator();
        while (iterator.hasNext()) {
            collection.add(((LanguageDTO) iterator.next()).getLangId());
        }
        String.valueOf(collection);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Object obj = this.languages.get(i);
        LanguageDTO languageDTO = (LanguageDTO) obj;
        ListLocaleLanguageBinding listLocaleLanguageBinding = viewHolder.binding;
        TextView textView = listLocaleLanguageBinding.nameText;
        StringBuilder sb = new StringBuilder();
        // Takes the first space-separated word of the English name, lowercases it, then uppercases
        // its first character, so "ENGLISH (US)" becomes "English". An empty name stays empty
        // because the length check skips the capitalising.
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(languageDTO.getEnglishName(), new String[]{" "}, false, 0));
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            str = lowerCase;
        }
        if (str != null) {
            if (str.length() > 0) {
                StringBuilder sb2 = new StringBuilder();
                char charAt = str.charAt(0);
                sb2.append(Character.isLowerCase(charAt) ? CharsKt.uppercase(charAt, Locale.ROOT) : String.valueOf(charAt));
                String substring = str.substring(1);
                sb2.append(substring);
                str = sb2.toString();
            }
        }
        sb.append(str);
        sb.append(" - ");
        String nativeName = languageDTO.getNativeName();
        // A null native name gives an empty second part, so the label still contains the " - "
        // separator before the code.
        if (nativeName == null || (str = (String) CollectionsKt.firstOrNull(StringsKt.split(nativeName, new String[]{" "}, false, 0))) == null) {
            str = "";
        }
        sb.append(str);
        // Worked example: English name "Portuguese (Brazil)", native name "Português (Brasil)" and
        // id "pt-rBR" give the label "Portuguese - Português  (PT-BR)".
        String langCode = StringsKt.replace(languageDTO.getLangId(), "-r", "-", false);
        Locale ROOT = Locale.ROOT;
        String upperCase = langCode.toUpperCase(ROOT);
        sb.append("  (" + upperCase + ")");
        String label = sb.toString();
        textView.setText(label);
        LanguageAdapter adapter = viewHolder.adapter;
        String selectedLangId = adapter.selectedLangId;
        String langId = languageDTO.getLangId();
        // Android resource style ids ("pt-rBR") are compared as "pt-BR".
        if (StringsKt.contains(langId, "-r", false)) {
            List list = StringsKt.split(langId, new String[]{"-r"}, false, 0);
            langId = CollectionsKt.first(list) + "-" + CollectionsKt.last(list);
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Setting it on every bind, both ways,
        // keeps a recycled row from showing the previous item's mark.
        listLocaleLanguageBinding.check.setVisibility(e_2.c(selectedLangId, langId) ? 0 : 8);
        // The listener is replaced on each bind, so a recycled view reports the item now bound to
        // it.
        viewHolder.itemView.setOnClickListener(new ClickDispatcher(adapter, languageDTO, 26));
        ImageView imageView = listLocaleLanguageBinding.check;
        View view = listLocaleLanguageBinding.getRoot();
        // daldazo and foodbook share the blue tint. The return keeps the branches below from
        // overriding it.
        if (e_2.c(AppUtils.getAppFlavor(), "daldazo") || e_2.c(AppUtils.getAppFlavor(), "foodbook")) {
            imageView.setImageTintList(ContextCompat.getColorStateList(view.getContext(), R.color.check_mark_blue));
            return;
        }
        // For the remaining flavors, timetoeat uses its own color resource and every other flavor
        // gets a fixed color value.
        if (e_2.c(AppUtils.getAppFlavor(), "timetoeat")) {
            imageView.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.time_eat)));
        } else {
            imageView.setImageTintList(ColorStateList.valueOf(-16777216));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Each holder gets its list_locale_language binding and a reference to this adapter;
        // onBindViewHolder reads selectedLangId through that reference.
        return new LanguageViewHolder(this, (ListLocaleLanguageBinding) j_2.b(parent, R.layout.list_locale_language, parent, false, "inflate(...)"));
    }
}
