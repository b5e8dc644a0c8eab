package com.pririnex.daldazo.home.account.profile;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the profile's allergen entries (key, allergen) by key, as Kotlin's sortedBy does. A null
 * key sorts before any other.
 */
public final class ProfileActivity$initView$lambda$11$lambda$10$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) first).getFirst(), (Comparable) ((Pair) second).getFirst());
    }
}
