package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters, alignments and autofill content types under other names. */
public final class Constants {
    public static final NodeSetter SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final BiasHorizontalAlignment ALIGN_START = LayoutConstants.START;
    public static final BiasVerticalAlignment CENTER_VERTICAL = LayoutConstants.CENTER_VERTICALLY;

    /** Autofill content types: none, text and toggle. */
    public static final ContentType AUTOFILL_NONE = new ContentType(null);
    public static final ContentType AUTOFILL_TEXT = new ContentType(null);
    public static final ContentType AUTOFILL_TOGGLE = new ContentType(null);
}
