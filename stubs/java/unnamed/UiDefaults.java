package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters and alignments under other names. */
public final class UiDefaults {
    public static final NodeSetter SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final yf COLUMN_START = bg0.t;
    public static final yf start = bg0.t;
    public static final yf centerHorizontally = bg0.u;
    public static final zf ROW_CENTER = bg0.r;
    public static final zf centerVertically = bg0.r;
    public static final zf ROW_TOP = bg0.q;
    public static final Alignment2D center = bg0.l;
}
