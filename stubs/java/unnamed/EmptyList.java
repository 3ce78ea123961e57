package unnamed;

import java.util.List;

/** Stands in for Kotlin's {@code EmptyList}. */
public final class EmptyList {
    public static final List f_2 = EmptyItemList.INSTANCE;
}
