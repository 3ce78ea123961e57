package unnamed;

/** Stands in for Kotlin's {@code Pair}, whose first and second are read as fields. */
public final class PairOf {
    public final Object first;
    public final Object second;

    public PairOf(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
