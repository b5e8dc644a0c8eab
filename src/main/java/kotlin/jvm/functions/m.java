package kotlin.jvm.functions;

/** Shrinker-renamed kotlin.jvm.functions.Function2 (used without type arguments). */
public interface m extends Function2<Object, Object, Object> {
}
