package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI runtime's CompositionLocal. */
public class CompositionLocal extends LocalKey {
    public CompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
