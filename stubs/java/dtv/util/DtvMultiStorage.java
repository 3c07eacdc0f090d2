// Stand-in for the host's multi-map: a list of values per key, keys in insertion order (null allowed).
package dtv.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DtvMultiStorage<K, V> {
    private final Map<K, List<V>> _values = new LinkedHashMap<>();

    /** Adds the value to the key's list. */
    public void put(K argKey, V argValue) {
        _values.computeIfAbsent(argKey, k -> new ArrayList<>()).add(argValue);
    }

    public Set<K> keySet() {
        return _values.keySet();
    }

    /** A copy of the key's values, in the order put; empty, never null, for an unknown key. */
    public List<V> getList(K argKey) {
        List<V> values = _values.get(argKey);
        return (values == null) ? new ArrayList<>() : new ArrayList<>(values);
    }
}
