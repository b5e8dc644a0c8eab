package kotlin.sequences;

/** Shrinker-renamed kotlin.sequences.Sequence, as returned by kotlin.text.n.C (lineSequence). */
public interface g_2<T> extends Sequence<T> {
}
