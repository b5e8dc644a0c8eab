package kotlin;

/** Shrinker-renamed kotlin.Unit: a is its single value. kotlin.Unit is final, so this stands beside it. */
public final class y {
    public static final y a = new y();

    private y() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
