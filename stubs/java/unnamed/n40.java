package unnamed;

import java.util.List;

/** Stands in for Kotlin's {@code EmptyList} under its short name. */
public final class n40 {
    public static final List f_2 = EmptyItemList.INSTANCE;
}
