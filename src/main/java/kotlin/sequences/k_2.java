package kotlin.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Shrinker-renamed kotlin.sequences.TransformingSequence: hands on to SequencesKt.map. */
public final class k_2<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public k_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
