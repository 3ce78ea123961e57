package unnamed;

/** Stands in for the UI runtime's ImageVector under another name. */
public class IconImage extends ImageVector {
    public IconImage(String[] strokes, String[] fills, float strokeWidth) {
        super(strokes, fills, strokeWidth);
    }
}
