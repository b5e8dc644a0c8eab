package kotlin.math;

/** Shrinker-renamed kotlin.math.MathKt: b = roundToInt. */
public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
