package unnamed;

/** Stands in for kotlinx-serialization's built-in Boolean serializer (under another name). */
public final class BuiltinBooleanSerializer extends BooleanSerializer {
    public static final BuiltinBooleanSerializer INSTANCE = new BuiltinBooleanSerializer();

    private BuiltinBooleanSerializer() {
    }
}
