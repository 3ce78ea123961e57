package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx-serialization's map serializer of a JSON object's content: String keys, element values. */
public final class MapContentSerializer extends DelegatingSerializer {
    public MapContentSerializer() {
        super(BuiltinSerializersKt.MapSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE));
    }
}
