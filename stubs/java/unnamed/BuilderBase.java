package unnamed;

/** Stands in for kotlinx-serialization's primitive-array builder base: a growing array and its filled size. */
public abstract class BuilderBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
