package unnamed;

/** Stands in for Kotlin's {@code EmptyList} under another name. */
public final class EmptyItems extends EmptyItemList {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
