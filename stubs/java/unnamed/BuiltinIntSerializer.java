package unnamed;

/** Stands in for kotlinx-serialization's built-in Int serializer (under another name). */
public final class BuiltinIntSerializer extends IntSerializer {
    public static final BuiltinIntSerializer INSTANCE = new BuiltinIntSerializer();

    private BuiltinIntSerializer() {
    }
}
