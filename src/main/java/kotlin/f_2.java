package kotlin;

/** Shrinker-renamed lazy implementation: hands on to a kotlin.Lazy from kotlin.LazyKt.lazy. */
public final class f_2<T> implements n<T> {
    private final Lazy<T> lazy;

    public f_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
