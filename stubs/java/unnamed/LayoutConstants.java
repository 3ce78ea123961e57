package unnamed;

/** Stands in for UI runtime statics: the ComposeUiNode setters and the alignments. */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final Alignment2D CENTER = new Alignment2D(0, 0);
    public static final Alignment2D TOP_START = new Alignment2D(-1, -1);
    public static final BiasVerticalAlignment CENTER_VERTICALLY = new BiasVerticalAlignment(0);
    public static final BiasVerticalAlignment TOP = new BiasVerticalAlignment(-1);
    public static final BiasHorizontalAlignment START = new BiasHorizontalAlignment(-1);
    public static final BiasHorizontalAlignment CENTER_HORIZONTALLY = new BiasHorizontalAlignment(0);
}
