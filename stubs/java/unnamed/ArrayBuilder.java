package unnamed;

/** Stands in for kotlinx-serialization's primitive-array builder base under another name. */
public abstract class ArrayBuilder {
    public abstract int position();

    public abstract void ensureCapacity(int capacity);

    public abstract Object build();
}
