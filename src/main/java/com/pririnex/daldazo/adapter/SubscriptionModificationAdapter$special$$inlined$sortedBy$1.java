/*
 * Sorts subscription detail rows by date, earliest first.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.models.subscription.SubscriptionDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the dated rows of a subscription by date.
 */
public final class SubscriptionModificationAdapter$special$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T obj, T obj2) {
        // compareValues needs comparable dates; a null date ranks before every non-null one, so
        // undated rows lead the list.
        return ComparisonsKt.compareValues(((SubscriptionDetails) obj).getDate(), ((SubscriptionDetails) obj2).getDate());
    }
}
