package unnamed;

/** Stands in for the UI runtime's ImageVector under another name. */
public class IconVector extends IconImage {
    public IconVector(String[] strokes, String[] fills, float strokeWidth) {
        super(strokes, fills, strokeWidth);
    }
}
