package unnamed;

import java.util.List;

/** Stands in for Kotlin's {@code EmptyList}. */
public final class EmptyList {
    public static final List INSTANCE = EmptyItemList.INSTANCE;
}
