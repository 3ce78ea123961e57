package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI runtime's CompositionLocal: a key whose value, when none is provided, comes from its default factory. */
public class LocalKey {
    public final Function0 defaultValue;

    public LocalKey(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
