package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Kotlin's EmptyMap as the UI runtime passes it for no alignment lines. */
public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();
}
