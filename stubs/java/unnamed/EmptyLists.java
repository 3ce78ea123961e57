package unnamed;

/** Stands in for Kotlin's {@code EmptyList} under another name: the same shared empty list. */
public final class EmptyLists {
    public static final EmptyItemList EMPTY = EmptyItemList.INSTANCE;
}
