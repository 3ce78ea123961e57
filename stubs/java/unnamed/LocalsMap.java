package unnamed;

import java.util.HashMap;

/** Stands in for the UI runtime's PersistentCompositionLocalMap: provided values by key, never changed in place. */
public final class LocalsMap implements CompositionLocalMap, LocalValues, LocalMap {
    private final HashMap<LocalKey, Object> values;

    LocalsMap() {
        values = new HashMap<>();
    }

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public LocalsMap with(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalsMap(copy);
    }

    public Object read(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue.invoke();
    }
}
