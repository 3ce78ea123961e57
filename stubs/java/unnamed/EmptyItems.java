package unnamed;

/** Stands in for Kotlin's {@code EmptyList} under another name. */
public final class EmptyItems {
    public static final EmptyItemList INSTANCE = EmptyItemList.INSTANCE;
}
