package kotlinx.coroutines;

/** Shrinker-renamed kotlinx.coroutines.CoroutineScope. */
public interface D extends CoroutineScope {
}
