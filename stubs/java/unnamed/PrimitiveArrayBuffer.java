package unnamed;

/** Stands in for kotlinx-serialization's primitive-array builder base under another name. */
public abstract class PrimitiveArrayBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getPosition();
}
