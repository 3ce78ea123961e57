package unnamed;

import java.io.Reader;

/** Stands in for Gson's JsonReader, which it extends. */
public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }
}
