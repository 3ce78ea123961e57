package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Kotlin's emptyMap() as the UI runtime passes it for no alignment lines. */
public final class MapConstants {
    public static final Map EMPTY_LINES = Collections.emptyMap();
}
