/*
 * Orders MenuFilterState rows by the filter type name passed through f_2.a0. A null name skips
 * that call and, through compareValues, sorts before any non-null one, so the names null and
 * "Rice" put null first.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import com.pririnex.daldazo.menu_filtering.model.MenuFilterState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MenuFilterOptionAdapter$sortQuickFilterWithSelectedFirst$$inlined$sortedBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String name = ((MenuFilterState) obj).getMenuFilterType().getName();
        String lowerName = name != null ? androidx.work.impl.model.f_2.a0(name) : null;
        String name2 = ((MenuFilterState) obj2).getMenuFilterType().getName();
        return ComparisonsKt.compareValues(lowerName, name2 != null ? androidx.work.impl.model.f_2.a0(name2) : null);
    }
}
