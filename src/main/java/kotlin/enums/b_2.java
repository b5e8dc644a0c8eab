package kotlin.enums;

import java.util.AbstractList;

/**
 * Shrinker-renamed kotlin.enums.EnumEntriesList: hands on to the list that
 * kotlin.enums.EnumEntriesKt.enumEntries builds over the constants.
 */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
