package unnamed;

/** Stands in for kotlinx-serialization's built-in String serializer (under another name). */
public final class BuiltinStringSerializer extends StringSerializer {
    public static final BuiltinStringSerializer INSTANCE = new BuiltinStringSerializer();

    private BuiltinStringSerializer() {
    }
}
