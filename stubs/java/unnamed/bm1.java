package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the UI runtime's RecomposeScope under its short name; d is the restart block. */
public class bm1 {
    public Function2 d;
}
