package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's {@code emptySet()} as the view model's first value of a set state. */
public final class InitialUiState {
    public static final Set VALUE = SetsKt.emptySet();
}
