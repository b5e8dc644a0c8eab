package kotlin.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.j_2;

/**
 * Shrinker-renamed kotlin.collections.MapsKt. The pairs it takes and gives are the renamed
 * kotlin.Pair, kotlin.j_2.
 */
public final class w {
    private w() {
    }

    /** getValue(key): throws NoSuchElementException when the key is missing */
    public static <K, V> V e(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int h(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map<Object, Object> j(j_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** toList(): the entries as pairs */
    public static List<j_2> p(Map<?, ?> map) {
        List<j_2> list = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            list.add(new j_2(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /** toMap() of pairs */
    public static Map<Object, Object> q(Iterable<j_2> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
