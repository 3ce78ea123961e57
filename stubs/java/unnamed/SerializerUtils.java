package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's {@code getNullable} under another name. */
public final class SerializerUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }
}
