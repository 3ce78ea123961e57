/*
 * Delegates to the library's Float serializer, so it behaves as that one does.
 */
package unnamed;

/** Stands in for kotlinx-serialization's built-in Float serializer. */
public class FloatSerializer extends DelegatingSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    protected FloatSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
