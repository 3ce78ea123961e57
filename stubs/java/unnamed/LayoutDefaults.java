package unnamed;

/** Stands in for a UI runtime composition-local default value object, and statics of the host: the content view's layout params, the node setters and alignments. */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    public static final android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(-2, -2);
    public static final NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiConstants.SET_LOCALS;
    public static final NodeSetter setCompoundHash = UiConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiConstants.SET_MODIFIER;
    public static final BiasVerticalAlignment alignTop = LayoutConstants.TOP;
    public static final BiasVerticalAlignment alignCenterVertically = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasHorizontalAlignment alignEnd = new BiasHorizontalAlignment(1);
    public static final Alignment2D alignTopCenter = new Alignment2D(0, -1);
    public static final Alignment2D alignBottomCenter = new Alignment2D(0, 1);
}
