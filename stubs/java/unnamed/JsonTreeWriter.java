package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stands in for Gson's tree writer: a JsonWriter that builds a JsonElement instead of text. stack
 * holds the arrays and objects still open; a value written outside them is the product.
 */
public final class JsonTreeWriter extends JsonWriter {
    public final ArrayList stack = new ArrayList();
    public JsonElement product = JsonNull.INSTANCE;
    public String pendingName;

    public JsonTreeWriter() {
        super(new StringWriter());
    }

    /**
     * A null under a pending name is added even with serializeNulls off; Gson drops the name then.
     */
    private JsonTreeWriter put(JsonElement value) {
        if (pendingName != null) {
            ((JsonObject) stack.get(stack.size() - 1)).add(pendingName, value);
            pendingName = null;
        } else if (stack.isEmpty()) {
            product = value;
        } else {
            ((JsonArray) stack.get(stack.size() - 1)).add(value);
        }
        return this;
    }

    @Override
    public JsonTreeWriter beginArray() {
        JsonArray array = new JsonArray();
        put(array);
        stack.add(array);
        return this;
    }

    @Override
    public JsonTreeWriter endArray() {
        stack.remove(stack.size() - 1);
        return this;
    }

    @Override
    public JsonTreeWriter beginObject() {
        JsonObject object = new JsonObject();
        put(object);
        stack.add(object);
        return this;
    }

    @Override
    public JsonTreeWriter endObject() {
        stack.remove(stack.size() - 1);
        return this;
    }

    /**
     * Unchecked; Gson throws when a name is pending already or no object is open.
     */
    @Override
    public JsonTreeWriter name(String name) {
        pendingName = name;
        return this;
    }

    @Override
    public JsonTreeWriter value(String value) {
        return value == null ? nullValue() : put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter value(boolean value) {
        return put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter value(Boolean value) {
        return value == null ? nullValue() : put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter value(float value) {
        return put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter value(double value) {
        // NaN and infinities are kept, unlike Gson, which throws unless lenient.
        return put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter value(long value) {
        return put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter value(Number value) {
        return value == null ? nullValue() : put(new JsonPrimitive(value));
    }

    @Override
    public JsonTreeWriter nullValue() {
        return put(JsonNull.INSTANCE);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
