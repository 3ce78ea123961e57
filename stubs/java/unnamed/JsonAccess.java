package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Stands in for kotlinx-serialization-json's {@code jsonPrimitive} and {@code long} accessors. */
public final class JsonAccess {
    public static JsonScalar asScalar(Object element) {
        return (JsonScalar) JsonElements.asPrimitive(element);
    }

    public static long toLong(JsonScalar value) {
        try {
            // Catches kotlinx's NumberFormatException and throws a JsonParseError in its place, so
            // callers do not see the library's exception.
            return JsonElementKt.getLong((kotlinx.serialization.json.JsonPrimitive) JsonElements.toReal(value));
        } catch (NumberFormatException e) {
            throw new JsonParseError(e.getMessage());
        }
    }
}
