package unnamed;

import java.util.List;

/** Stands in for Kotlin's EmptyList under another name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
