package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the UI runtime's node setter ({@code LayoutNode.(value) -> Unit}). */
public interface NodePropertySetter extends Function2<Object, Object, Object> {
}
