package kotlin.sequences;

import java.util.List;

/** Shrinker-renamed kotlin.sequences.SequencesKt: h = toList. */
public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> h(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
