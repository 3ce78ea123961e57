package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters and alignments under other names. */
public final class UiStatics {
    public static final NodeSetter SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final Alignment2D BADGE_ALIGNMENT = bg0.l;
    public static final Alignment2D CARD_ALIGNMENT = bg0.l;
    public static final yf COLUMN_ALIGNMENT = bg0.t;
    public static final yf HEADER_ALIGNMENT = bg0.u;
    public static final zf ROW_ALIGNMENT = bg0.r;
    public static final zf TITLE_ALIGNMENT = bg0.r;
}
