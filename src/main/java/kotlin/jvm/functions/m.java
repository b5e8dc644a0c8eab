package kotlin.jvm.functions;

/** Shrinker-renamed kotlin.jvm.functions.Function2. */
public interface m<P1, P2, R> extends Function2<P1, P2, R> {
}
