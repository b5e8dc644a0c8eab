package kotlin.jvm.functions;

/** Shrinker-renamed kotlin.jvm.functions.Function3 (used without type arguments). */
public interface n extends Function3<Object, Object, Object, Object> {
}
