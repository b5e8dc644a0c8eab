/*
 * Orders map entries by value, largest first: it compares the second entry's value against the
 * first's. Values must implement Comparable or the cast fails.
 */
package com.pririnex.daldazo.subscription;

import java.util.Map;

import io.opencensus.trace.e_2;
import kotlin.jvm.functions.Function2;

public final class EntryValueComparator implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        int i = SubscriptionDetailsActivity.DEFAULT_INT;
        e_2.i(entry2);
        Object value = entry2.getValue();
        e_2.i(value);
        // Reversed operands give descending order, e.g. values 3 and 7 yield 7 before 3.
        Comparable comparable = (Comparable) value;
        e_2.i(entry);
        return comparable.compareTo(entry.getValue());
    }
}
