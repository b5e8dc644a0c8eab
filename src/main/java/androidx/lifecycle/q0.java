package androidx.lifecycle;

/**
 * Shrinker-renamed androidx.lifecycle.ViewModelStoreOwner. A class cast to q0 must implement it;
 * ComponentActivity already supplies getViewModelStore.
 */
public interface q0 extends ViewModelStoreOwner {
}
