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
    public static final BiasHorizontalAlignment COLUMN_START = LayoutConstants.t;
    public static final BiasHorizontalAlignment start = LayoutConstants.t;
    public static final BiasHorizontalAlignment centerHorizontally = LayoutConstants.u;
    public static final BiasVerticalAlignment ROW_CENTER = LayoutConstants.r;
    public static final BiasVerticalAlignment centerVertically = LayoutConstants.r;
    public static final BiasVerticalAlignment ROW_TOP = LayoutConstants.q;
    public static final Alignment2D center = LayoutConstants.l;
}
