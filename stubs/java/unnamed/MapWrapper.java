package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for kotlinx-serialization-json's {@code JsonObject}: a read-only map of JSON values. */
public final class MapWrapper extends AbstractMap<String, Object> implements JsonElementValue {
    public final Map<String, Object> content;

    public MapWrapper(Map content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    /** The JSON text, escaped as kotlinx-serialization writes it. */
    @Override
    public String toString() {
        return JsonElements.toReal(this).toString();
    }
}
