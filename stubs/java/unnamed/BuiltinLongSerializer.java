package unnamed;

/** Stands in for kotlinx-serialization's built-in Long serializer (under another name). */
public final class BuiltinLongSerializer extends LongSerializer {
    public static final BuiltinLongSerializer INSTANCE = new BuiltinLongSerializer();

    private BuiltinLongSerializer() {
    }
}
