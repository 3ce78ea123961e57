package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters and alignments under other names (here SET_LOCALS is the key-hash setter). */
public final class Composables {
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final Alignment2D BOX_ALIGNMENT = LayoutConstants.CENTER;
    public static final BiasHorizontalAlignment COLUMN_ALIGNMENT = LayoutConstants.START;
    public static final BiasVerticalAlignment HEADER_ROW_ALIGNMENT = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasVerticalAlignment STATUS_ROW_ALIGNMENT = LayoutConstants.CENTER_VERTICALLY;
}
