package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx-serialization's {@code SerializersModule}: holds the real one. */
public final class SerializerRegistry {
    public final SerializersModule real;

    public SerializerRegistry(SerializersModule real) {
        this.real = real;
    }
}
