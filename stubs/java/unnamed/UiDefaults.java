/*
 * Each field holds the very object of its UiConstants or LayoutConstants source, so the aliases
 * compare equal by reference.
 */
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
    public static final BiasHorizontalAlignment COLUMN_START = LayoutConstants.START;
    public static final BiasHorizontalAlignment start = LayoutConstants.START;
    public static final BiasHorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
    public static final BiasVerticalAlignment ROW_CENTER = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasVerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasVerticalAlignment ROW_TOP = LayoutConstants.TOP;
    public static final Alignment2D center = LayoutConstants.CENTER;
}
