package kotlin;

/** Shrinker-renamed kotlin.Lazy. */
public interface n<T> extends Lazy<T> {
}
