package unnamed;

/** Stands in for UI runtime statics under a short name: the ComposeUiNode setters and the alignments. */
public final class bg0 {
    public static final NodeSetter G = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter F = UiConstants.SET_LOCALS;
    public static final NodeSetter H = UiConstants.SET_KEY_HASH;
    public static final NodeSetter E = UiConstants.SET_MODIFIER;
    public static final Alignment2D l = new Alignment2D(0, 0);
    public static final Alignment2D h = new Alignment2D(-1, -1);
    public static final zf r = new zf(0);
    public static final zf q = new zf(-1);
    public static final yf t = new yf(-1);
    public static final yf u = new yf(0);
}
