package unnamed;

/** Stands in for kotlinx-serialization's built-in String serializer (under another name). */
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
