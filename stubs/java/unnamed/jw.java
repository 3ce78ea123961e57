package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's {@code getNullable} under its short name. */
public final class jw {
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializers.getNullable(serializer);
    }
}
