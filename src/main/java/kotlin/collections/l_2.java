package kotlin.collections;

/** Shrinker-renamed kotlin.collections.ArraysKt: c = contains. */
public final class l_2 {
    private l_2() {
    }

    public static <T> boolean c(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
