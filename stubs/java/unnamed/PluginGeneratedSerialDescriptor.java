package unnamed;

/** Stands in for kotlinx-serialization's {@code PluginGeneratedSerialDescriptor}, which it extends. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) {
        super(name, serializer, count);
    }
}
