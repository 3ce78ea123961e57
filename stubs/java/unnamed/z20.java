package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI runtime's CompositionLocal under its short name. */
public class z20 extends LocalKey {
    public z20(Function0 defaultValue) {
        super(defaultValue);
    }
}
