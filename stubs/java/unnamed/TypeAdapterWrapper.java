package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import com.google.gson.stream.JsonToken;

/** Stands in for Gson's null-safe TypeAdapter: null goes as JSON null both ways, other values to the wrapped adapter. */
public final class TypeAdapterWrapper extends TypeAdapter {
    public final TypeAdapter delegate;
    public final byte kind;

    public TypeAdapterWrapper(TypeAdapter delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader reader) throws MalformedURLException, UnknownHostException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
        } catch (IOException e) {
            // A failure to peek or skip the null becomes JsonIOException here, whereas Gson's
            // null-safe adapter throws the IOException itself.
            throw new JsonIOException(e);
        }
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
