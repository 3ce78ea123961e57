package unnamed;

/** Stands in for a library holder of a (lazily made) serializer function. */
public final class SerializerHolder {
    public final Object serializer;

    public SerializerHolder(Object serializer) {
        this.serializer = serializer;
    }
}
