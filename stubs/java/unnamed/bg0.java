package unnamed;

/** Stands in for UI runtime statics under a short name: the ComposeUiNode setters. */
public final class bg0 {
    public static final NodeSetter G = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter F = UiConstants.SET_LOCALS;
    public static final NodeSetter H = UiConstants.SET_KEY_HASH;
    public static final NodeSetter E = UiConstants.SET_MODIFIER;
}
