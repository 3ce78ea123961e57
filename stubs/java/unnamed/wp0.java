package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI runtime's node factory ({@code () -> LayoutNode}) under its short name. */
public interface wp0 extends Function0<Object> {
}
