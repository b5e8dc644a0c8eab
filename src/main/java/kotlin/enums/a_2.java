package kotlin.enums;

import java.util.List;

/** Shrinker-renamed kotlin.enums.EnumEntries: the read-only list of an enum's constants. */
public interface a_2<E extends Enum<E>> extends List<E> {
}
