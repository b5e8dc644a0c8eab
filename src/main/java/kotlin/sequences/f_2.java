package kotlin.sequences;

/** Shrinker-renamed kotlin.sequences.Sequence, as returned by kotlin.text.k_2.a (Regex.findAll). */
public interface f_2<T> extends Sequence<T> {
}
