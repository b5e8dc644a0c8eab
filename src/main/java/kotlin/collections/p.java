/*
 * Static one-line adapters over kotlin CollectionsKt. Each passes its arguments on unchanged, and
 * where the list or items come second here (x, Y) it swaps them into the receiver-first order
 * CollectionsKt expects. Callers must keep the argument order declared here. No state is kept.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Shrinker-renamed kotlin.collections.CollectionsKt: each member hands on to the CollectionsKt
 * function named beside it, with the default arguments the shrinker folded in.
 */
public final class p {
    /**
     * Only statics live here, and the private constructor prevents instances.
     */
    private p() {
    }

    /** getOrNull(index) */
    public static <T> T x(int index, List<? extends T> list) {
        // Index is the first parameter here but the second to getOrNull. An index out of range,
        // for example 3 on a 3-element list, yields null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull */
    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull of an Iterable */
    public static <T> T s(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** first */
    public static <T> T r(List<? extends T> list) {
        // Unlike t, this throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** last */
    public static <T> T D(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, like r.
        return CollectionsKt.last(list);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> Y(Comparator<? super T> comparator, Iterable<? extends T> items) {
        // Returns a new sorted list and leaves items as it was. The comparator comes first in this
        // signature.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sortWith(comparator), in place */
    public static <T> void W(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** collectionSizeOrDefault(default) */
    public static int j(Iterable<?> items, int defaultSize) {
        // Gives the size when items is a Collection and defaultSize otherwise, which is handy for
        // presizing result lists.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(element) */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static <T> List<T> H(T element) {
        // A null element gives an empty list, and any other element gives a one-element list.
        return CollectionsKt.listOfNotNull(element);
    }

    /** plus(elements) */
    public static <T> List<T> L(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** contains(element) */
    public static <T> boolean k(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** throwIndexOverflow */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> f(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** toList */
    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList of a Collection */
    public static <T> ArrayList<T> i0(Collection<? extends T> items) {
        // The result is copied into a new ArrayList so the declared ArrayList return type holds.
        return new ArrayList<>(CollectionsKt.toMutableList(items));
    }

    /** distinct */
    public static <T> List<T> X(Iterable<? extends T> items) {
        // Keeps the first occurrence of each element, in its original order.
        return CollectionsKt.distinct(items);
    }

    /** toCollection(destination) */
    public static <T, C extends Collection<? super T>> C e0(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** reverse, in place */
    public static <T> void Q(List<T> list) {
        CollectionsKt.reverse(list);
    }

    /** getLastIndex */
    public static int w(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** joinToString(separator, prefix, postfix, transform) */
    public static <T> String B(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Defaults come from null checks, not from the defaults mask. A null separator, prefix or
        // postfix becomes ", ", "" and "", and the -1 limit means nothing is truncated. For
        // example, [1, 2] with null strings and no transform gives "1, 2".
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
