/*
 * Replays one styledText call. The constructor stores every argument along with the change flag
 * words, and invoke passes them back to styledText with the composer it receives, then returns
 * Unit. singleLine arrives as an int and is stored as a boolean, nonzero meaning true, then turned
 * back into 1 or 0 for the call. The flag argument of invoke is only null-checked and its value is
 * not used.
 */
package unnamed;

public final class ScreenContent implements Action2 {
    public final String title;
    public final Scope style;
    public final long startOffset;
    public final long endOffset;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long padding;
    public final BrushSpec brush;
    public final long elevation;
    public final byte alignment;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyleSpec textStyle;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ScreenContent(String title, Scope style, long startOffset, long endOffset, ShapeSpec shape, BorderSpec border, long padding, BrushSpec brush, long elevation, int alignment, boolean enabled, int maxLines, int singleLine, TextStyleSpec textStyle, int changedFlags, int changedFlags1, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.brush = brush;
        this.elevation = elevation;
        // Only the low 8 bits of alignment survive the narrowing; for example 300 is stored as 44.
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set in the first flag word before updateChangedFlags; this class passes the
        // second word to updateChangedFlags without setting any bit.
        int flags = Helpers.updateChangedFlags(this.changedFlags | 1);
        int flags1 = Helpers.updateChangedFlags(this.changedFlags1);
        StyledTextKt.styledText(this.title, this.style, this.startOffset, this.endOffset, this.shape, this.border, this.padding, this.brush, this.elevation, this.alignment, this.enabled, this.maxLines, this.singleLine ? 1 : 0, this.textStyle, composer, flags, flags1, this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
