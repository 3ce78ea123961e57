package unnamed;

/** Stands in for Kotlin's boxed {@code UIntArray}: unsigned ints held as their int bits. */
public final class UIntValues {
    public final int[] storage;

    public UIntValues(int[] storage) {
        this.storage = storage;
    }
}
