package unnamed;

/** Stands in for kotlinx-serialization's built-in Double serializer. */
public class DoubleSerializer extends DelegatingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    /**
     * Protected, so subclasses can make further instances, unlike the library's single
     * DoubleSerializer object.
     */
    protected DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
