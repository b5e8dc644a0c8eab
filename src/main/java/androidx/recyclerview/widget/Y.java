package androidx.recyclerview.widget;

/** Shrinker-renamed androidx.recyclerview.widget.ListAdapter, holding D0 view holders. */
public abstract class Y extends ListAdapter<Object, D0> {
    @SuppressWarnings("unchecked")
    protected Y(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
