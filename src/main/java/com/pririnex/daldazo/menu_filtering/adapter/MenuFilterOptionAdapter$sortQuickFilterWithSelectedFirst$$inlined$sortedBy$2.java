/*
 * Used for the unselected group in replaceItems. Each row's filter type name goes through f_2.a0
 * and the results go to compareValues, where a null name counts as smaller than any string and two
 * nulls count as equal.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import com.pririnex.daldazo.menu_filtering.model.MenuFilterState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MenuFilterOptionAdapter$sortQuickFilterWithSelectedFirst$$inlined$sortedBy$2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String name = ((MenuFilterState) obj).getMenuFilterType().getName();
        String lowerName = name != null ? androidx.work.impl.model.f_2.a0(name) : null;
        String name2 = ((MenuFilterState) obj2).getMenuFilterType().getName();
        return ComparisonsKt.compareValues(lowerName, name2 != null ? androidx.work.impl.model.f_2.a0(name2) : null);
    }
}
