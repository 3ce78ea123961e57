package unnamed;

/** Stands in for kotlinx-serialization's built-in Long serializer. */
public class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
