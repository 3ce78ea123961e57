package unnamed;

/** Stands in for the UI runtime's ImageVector under another name. */
public final class VectorIcon extends IconVector {
    public VectorIcon(String[] strokes, String[] fills, float strokeWidth) {
        super(strokes, fills, strokeWidth);
    }
}
