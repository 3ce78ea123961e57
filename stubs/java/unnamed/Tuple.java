package unnamed;

/** Stands in for Kotlin's {@code Pair} under another name, read through its fields. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
