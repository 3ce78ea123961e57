package unnamed;

/** Stands in for Kotlin's {@code EmptyList} under another name. */
public final class Lists extends EmptyItemList {
    public static final Lists EMPTY = new Lists();
}
