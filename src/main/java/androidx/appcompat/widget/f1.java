package androidx.appcompat.widget;

/**
 * Shrinker-renamed androidx.appcompat.widget.SearchView.OnQueryTextListener, as the app's search
 * callbacks implement it.
 */
public interface f1 extends SearchView.OnQueryTextListener {
}
