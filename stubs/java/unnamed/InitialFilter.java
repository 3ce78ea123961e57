package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for Kotlin's {@code emptyMap()} as the view model's first value of a map state. */
public final class InitialFilter {
    public static final Map VALUE = MapsKt.emptyMap();
}
