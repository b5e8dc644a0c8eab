package kotlin.comparisons;

/** Shrinker-renamed kotlin.comparisons.ComparisonsKt: b = compareValues(a, b), nulls first. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
