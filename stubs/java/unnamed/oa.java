package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the UI runtime's node setter ({@code LayoutNode.(value) -> Unit}) under its short name. */
public interface oa extends Function2<Object, Object, Object> {
}
