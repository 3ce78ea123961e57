package unnamed;

/** Stands in for kotlinx-serialization's {@code PluginGeneratedSerialDescriptor} under another name. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) {
        super(name, serializer, count);
    }
}
