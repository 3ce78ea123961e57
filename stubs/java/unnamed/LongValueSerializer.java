package unnamed;

/** Stands in for kotlinx-serialization's built-in Long serializer (under another name). */
public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }
}
