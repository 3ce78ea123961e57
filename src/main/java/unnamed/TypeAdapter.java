/*
 * Base for converters between a type and JSON. Subclasses supply read and write, and the final
 * helpers route strings, readers, writers and element trees through those two methods. The string
 * and tree helpers wrap IOException in the unchecked JsonIOException; the reader-based fromJson
 * lets its declared exceptions through.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader reader) throws MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter writer, T t) throws IOException;

    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            // Writes into an in-memory writer, so an IOException can come only from write itself.
            toJson(stringWriter, value);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final void toJson(Writer writer, T value) throws IOException {
        write(new JsonWriter(writer), value);
    }

    public final TypeAdapter<T> nullSafe() {
        return new TypeAdapterWrapper(this, (byte) 3);
    }

    public final T fromJson(String json) throws MalformedURLException, UnknownHostException {
        return fromJson(new StringReader(json));
    }

    public final T fromJson(Reader in) throws MalformedURLException, UnknownHostException {
        JsonReader reader = new JsonReader(in);
        return read(reader);
    }

    public final T fromJsonTree(JsonElement jsonTree) {
        try {
            // The tree reader gets fresh 32-entry stack, name and index arrays, and the tree is
            // pushed as its first entry before read consumes it.
            JsonTreeReader jsonReader = new JsonTreeReader(JsonTreeReader.UNREADABLE_READER);
            jsonReader.stack = new Object[32];
            jsonReader.stackSize = 0;
            jsonReader.pathNames = new String[32];
            jsonReader.pathIndices = new int[32];
            jsonReader.push(jsonTree);
            return read(jsonReader);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final JsonElement toJsonTree(T value) {
        try {
            JsonTreeWriter jsonWriter = new JsonTreeWriter();
            write(jsonWriter, value);
            ArrayList jsonElements = jsonWriter.stack;
            // If the writer's stack still holds entries after write, an IllegalStateException
            // lists them; otherwise the finished element in product is returned.
            if (jsonElements.isEmpty()) {
                return jsonWriter.product;
            }
            throw new IllegalStateException("Expected one JSON element but was " + jsonElements);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
