package unnamed;

/** Stands in for kotlinx-serialization's {@code PluginGeneratedSerialDescriptor} under its short name. */
public final class vh1 extends PluginGeneratedSerialDescriptor {
    public vh1(String name, kotlinx.serialization.internal.GeneratedSerializer serializer, int count) {
        super(name, serializer, count);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
