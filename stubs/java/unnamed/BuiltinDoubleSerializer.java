package unnamed;

/** Stands in for kotlinx-serialization's built-in Double serializer (under another name). */
public final class BuiltinDoubleSerializer extends DoubleSerializer {
    public static final BuiltinDoubleSerializer INSTANCE = new BuiltinDoubleSerializer();

    private BuiltinDoubleSerializer() {
    }
}
