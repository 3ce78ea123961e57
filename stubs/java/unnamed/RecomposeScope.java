package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the UI runtime's RecomposeScope; updateScope is the restart block. */
public class RecomposeScope {
    public Function2 updateScope;
}
