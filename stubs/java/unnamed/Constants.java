package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters and alignments under other names. */
public final class Constants {
    public static final NodeSetter SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final yf ALIGN_START = bg0.t;
    public static final zf CENTER_VERTICAL = bg0.r;
}
