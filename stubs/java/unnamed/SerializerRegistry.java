package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx-serialization's {@code SerializersModule}: holds the real one. */
public final class SerializerRegistry {
    public final SerializersModule real;

    /** The lazily made entity and list serializers of a library record (ActionDispatcher kinds 27, 28); none here. */
    public static SerializerHolder entitySerializer = new SerializerHolder(null);
    public static SerializerHolder listSerializer = new SerializerHolder(null);

    public SerializerRegistry(SerializersModule real) {
        this.real = real;
    }
}
