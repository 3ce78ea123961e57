package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Converts the JSON element stand-ins to and from kotlinx-serialization-json's real elements. */
public final class JsonElements {
    public static JsonPrimitiveValue asPrimitive(Object element) {
        if (element instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    public static JsonElement toReal(Object value) {
        if (value instanceof MapWrapper) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((MapWrapper) value).content.entrySet()) {
                map.put(e.getKey(), toReal(e.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof JsonArrayValue) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : ((JsonArrayValue) value).content) {
                list.add(toReal(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof JsonLiteralValue) {
            JsonLiteralValue literal = (JsonLiteralValue) value;
            return literal.isString ? JsonElementKt.JsonPrimitive(literal.contentString())
                    : JsonElementKt.JsonUnquotedLiteral(literal.contentString());
        }
        return JsonNull.INSTANCE;
    }

    public static JsonElementValue fromReal(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), fromReal(e.getValue()));
            }
            return new MapWrapper(map);
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromReal(item));
            }
            return new JsonArrayValue(list);
        }
        if (element instanceof JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new JsonLiteralValue(primitive.getContent(), primitive.isString());
    }
}
