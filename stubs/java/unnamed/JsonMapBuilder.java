package unnamed;

import java.util.LinkedHashMap;

/** Stands in for kotlinx-serialization-json's {@code JsonObjectBuilder}. */
public final class JsonMapBuilder {
    public final LinkedHashMap content = new LinkedHashMap();

    public JsonMapBuilder(byte unused) {
    }

    /**
     * Returns nothing, unlike kotlinx's put, which returns the replaced element.
     */
    public void put(String key, JsonElementValue value) {
        content.put(key, value);
    }
}
