/*
 * Each field reuses a UiConstants or LayoutConstants object; the badge and card alignments are one
 * object.
 */
package unnamed;

/** Stands in for the UI runtime's ComposeUiNode setters and alignments under other names. */
public final class UiStatics {
    public static final NodeSetter SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final Alignment2D BADGE_ALIGNMENT = LayoutConstants.CENTER;
    public static final Alignment2D CARD_ALIGNMENT = LayoutConstants.CENTER;
    public static final BiasHorizontalAlignment COLUMN_ALIGNMENT = LayoutConstants.START;
    public static final BiasHorizontalAlignment HEADER_ALIGNMENT = LayoutConstants.CENTER_HORIZONTALLY;
    public static final BiasVerticalAlignment ROW_ALIGNMENT = LayoutConstants.CENTER_VERTICALLY;
    public static final BiasVerticalAlignment TITLE_ALIGNMENT = LayoutConstants.CENTER_VERTICALLY;
}
