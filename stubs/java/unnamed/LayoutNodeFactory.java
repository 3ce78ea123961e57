package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI runtime's node factory ({@code () -> LayoutNode}). */
public interface LayoutNodeFactory extends Function0<Object> {
}
