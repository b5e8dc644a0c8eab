package androidx.activity.result;

/** Shrinker-renamed androidx.activity.result.ActivityResultCallback: a = onActivityResult. */
public interface a_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
