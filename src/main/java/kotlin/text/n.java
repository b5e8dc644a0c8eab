/*
 * Static adapters over kotlin StringsKt that fix the flags callers leave out. replace, startsWith
 * and the CharSequence endsWith match case-sensitively, split has no limit, substringBefore falls
 * back to the whole text and q always drops two characters. C is the only method that wraps its
 * result, turning the line sequence into the g_2 interface.
 */
package kotlin.text;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.g_2;

/**
 * Shrinker-renamed kotlin.text.StringsKt: each member hands on to the StringsKt function named
 * beside it, with the default arguments the shrinker folded in.
 */
public final class n {
    private n() {
    }

    /** split(delimiters) */
    public static List<String> N(CharSequence text, String[] delimiters) {
        // false and 0 mean case-sensitive delimiters and no limit on parts, so "a,b,,c" split on
        // "," gives [a, b, , c] with the empty part kept.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank */
    public static boolean z(CharSequence text) {
        // True for empty text or text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** equals(other, ignoreCase) */
    public static boolean u(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean P(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringBefore(delimiter) */
    public static String U(String text, String delimiter) {
        // The whole text is passed as the fallback, so it comes back unchanged when the delimiter
        // is absent: "abc" before "/" gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String V(int count, String text) {
        // The count comes first here. A count past the length returns the whole text, and a
        // negative count throws IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    /** dropLast(n) */
    public static String r(int count, String text) {
        // For example, dropLast of 2 on "hello" gives "hel", and a count past the length gives an
        // empty string.
        return StringsKt.dropLast(text, count);
    }

    /** dropLast(2) on a CharSequence */
    public static CharSequence q(CharSequence text) {
        // Always drops exactly two characters, and text shorter than two becomes empty.
        return StringsKt.dropLast(text, 2);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith(suffix) on a CharSequence */
    public static boolean t(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** substringAfterLast('.', missingDelimiterValue): a file name's extension */
    public static String S(String name, String missingDelimiterValue) {
        // "photo.jpg" gives "jpg" and "archive.tar.gz" gives "gz". A name without a dot gives
        // missingDelimiterValue.
        return StringsKt.substringAfterLast(name, '.', missingDelimiterValue);
    }

    /** toDoubleOrNull */
    public static Double Y(String text) {
        // Text that is not a number gives null instead of throwing.
        return StringsKt.toDoubleOrNull(text);
    }

    /** appendElement(element, transform) */
    public static <T> void k(Appendable buffer, T element, Function1<? super T, ? extends CharSequence> transform) {
        StringsKt.appendElement(buffer, element, transform);
    }

    /** lineSequence */
    public static g_2<String> C(CharSequence text) {
        Sequence<String> lines = StringsKt.lineSequence(text);
        // Sequence has one abstract method, so lines::iterator implements g_2, and each iterator()
        // call asks lines for a fresh iterator.
        return lines::iterator;
    }
}
