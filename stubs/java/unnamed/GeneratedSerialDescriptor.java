package unnamed;

/** Stands in for kotlinx-serialization's {@code PluginGeneratedSerialDescriptor}. */
public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) {
        super(name, serializer, count);
    }
}
