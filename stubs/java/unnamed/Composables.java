package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters under other names (here SET_LOCALS is the key-hash setter). */
public final class Composables {
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
}
