package kotlin;

/** Shrinker-renamed kotlin.LazyThreadSafetyMode, same constants. */
public enum i_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
