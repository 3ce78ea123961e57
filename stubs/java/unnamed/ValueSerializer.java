package unnamed;

/** Stands in for kotlinx-serialization-json's element serializer as the value serializer of a JSON object. */
public final class ValueSerializer extends DelegatingSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super(JsonValueSerializer.INSTANCE);
    }
}
