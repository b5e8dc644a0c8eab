/*
 * Orders MenuFilterState rows by filter type name, ignoring case. Both names are lowercased with
 * Locale.ROOT, so the order does not depend on the device language, and compareValues puts a null
 * name before any other.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import com.pririnex.daldazo.menu_filtering.model.MenuFilterState;

import io.opencensus.trace.e_2;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class QuickFilterAdapter$sortQuickFilterWithSelectedFirst$$inlined$sortedBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String name = ((MenuFilterState) obj).getMenuFilterType().getName();
        String lowerName2 = null;
        String lowerName;
        if (name != null) {
            // Without lowercasing, "Vegan" would come before "apple" because 'V' is 86 and 'a' is
            // 97. Lowercased, "apple" comes first.
            lowerName = name.toLowerCase(Locale.ROOT);
            e_2.k(lowerName, "toLowerCase(...)");
        } else {
            lowerName = null;
        }
        String name2 = ((MenuFilterState) obj2).getMenuFilterType().getName();
        if (name2 != null) {
            lowerName2 = name2.toLowerCase(Locale.ROOT);
            e_2.k(lowerName2, "toLowerCase(...)");
        }
        return ComparisonsKt.compareValues(lowerName, lowerName2);
    }
}
