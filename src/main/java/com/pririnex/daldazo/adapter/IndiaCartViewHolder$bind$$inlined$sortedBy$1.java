package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.menu.Allergen;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders allergens by name; compareValues puts a null name first.
 */
public final class IndiaCartViewHolder$bind$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T obj, T obj2) {
        return ComparisonsKt.compareValues(((Allergen) obj).getName(), ((Allergen) obj2).getName());
    }
}
