package unnamed;

/** Stands in for the UI runtime's ImageVector under another name. */
public class IconVector extends fk0 {
    public IconVector(String[] strokes, String[] fills, float strokeWidth) {
        super(strokes, fills, strokeWidth);
    }
}
