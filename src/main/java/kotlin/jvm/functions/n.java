package kotlin.jvm.functions;

/** Shrinker-renamed kotlin.jvm.functions.Function3. */
public interface n<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
