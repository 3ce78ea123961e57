// Stands in for the app's backend server: its JSON reading and writing, handed on to
// kotlinx-serialization-json's element tree.
package app.cerca.server;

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

/** Maps, lists, strings, numbers and booleans to JSON and back; numbers read back as Double. */
final class Json {
    private Json() {
    }

    static String write(Object value) {
        return element(value).toString();
    }

    static Object read(String text) {
        return plain(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    private static JsonElement element(Object o) {
        if (o == null) {
            return JsonNull.INSTANCE;
        }
        if (o instanceof String) {
            return JsonElementKt.JsonPrimitive((String) o);
        }
        if (o instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) o);
        }
        if (o instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) o);
        }
        if (o instanceof Map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            ((Map<?, ?>) o).forEach((k, v) -> content.put((String) k, element(v)));
            return new JsonObject(content);
        }
        List<JsonElement> content = new ArrayList<>();
        for (Object item : (Iterable<?>) o) {
            content.add(element(item));
        }
        return new JsonArray(content);
    }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) e).forEach((k, v) -> map.put(k, plain(v)));
            return map;
        }
        if (e instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                list.add(plain(item));
            }
            return list;
        }
        if (e instanceof JsonNull) {
            return null;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String content = p.getContent();
        if (p.isString()) {
            return content;
        }
        // Any primitive that is not a string and not the literal true or false becomes a Double,
        // so a JSON 3 reads back as 3.0; StandInServer's num casts to Double depend on that.
        return content.equals("true") || content.equals("false") ? (Object) Boolean.valueOf(content) : Double.valueOf(content);
    }
}
