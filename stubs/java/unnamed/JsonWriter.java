package unnamed;

import java.io.Writer;

/** Stands in for Gson's JsonWriter, which it extends. */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
