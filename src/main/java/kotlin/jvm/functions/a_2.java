package kotlin.jvm.functions;

/** Shrinker-renamed kotlin.jvm.functions.Function0 (used without type arguments). */
public interface a_2 extends Function0<Object> {
}
