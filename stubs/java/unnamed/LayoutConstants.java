package unnamed;

/** Stands in for UI runtime statics: the ComposeUiNode setters and the alignments. */
public final class LayoutConstants {
    public static final NodeSetter G = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter F = UiConstants.SET_LOCALS;
    public static final NodeSetter H = UiConstants.SET_KEY_HASH;
    public static final NodeSetter E = UiConstants.SET_MODIFIER;
    public static final Alignment2D l = new Alignment2D(0, 0);
    public static final Alignment2D h = new Alignment2D(-1, -1);
    public static final BiasVerticalAlignment r = new BiasVerticalAlignment(0);
    public static final BiasVerticalAlignment q = new BiasVerticalAlignment(-1);
    public static final BiasHorizontalAlignment t = new BiasHorizontalAlignment(-1);
    public static final BiasHorizontalAlignment u = new BiasHorizontalAlignment(0);
}
