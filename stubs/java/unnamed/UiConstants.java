package unnamed;

/**
 * Stands in for the UI runtime's ComposeUiNode setters (the four a layout node gets), and for
 * kotlinx-coroutines' context keys under this name; also the alignments and the BoxScope receiver.
 */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /** kotlinx-coroutines' context keys of a job and of a continuation interceptor. */
    public static final UiConstants JOB_KEY = new UiConstants(kotlinx.coroutines.Job.Key);
    public static final UiConstants INTERCEPTOR_KEY = new UiConstants(kotlin.coroutines.ContinuationInterceptor.Key);

    /** Alignments. */
    public static final BiasHorizontalAlignment ALIGN_START = LayoutConstants.START;
    public static final BiasHorizontalAlignment START = LayoutConstants.START;
    public static final BiasHorizontalAlignment CENTER_HORIZONTALLY = LayoutConstants.CENTER_HORIZONTALLY;
    public static final BiasHorizontalAlignment alignCenterHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
    public static final BiasVerticalAlignment ALIGN_TOP = LayoutConstants.TOP;
    public static final BiasVerticalAlignment alignTop = LayoutConstants.TOP;
    public static final BiasVerticalAlignment ALIGN_CENTER_VERTICAL = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasVerticalAlignment CENTER_VERTICALLY = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasVerticalAlignment alignCenterVertically = LayoutConstants.CENTER_VERTICALLY;
    public static final Alignment2D CENTER = LayoutConstants.CENTER;
    public static final Alignment2D TOP_START = LayoutConstants.TOP_START;
    public static final Alignment2D TOP_END = new Alignment2D(1, -1);
    /** The BoxScope receiver: align(alignment) places a child of the box. */
    public static final UiConstants BOX_SCOPE = new UiConstants(null);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private UiConstants(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }

    public UiModifier align(Alignment2D alignment) {
        return BaseModifier.align(alignment);
    }
}
