package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI runtime's ImageVector.Builder as AppIcons uses it: paths with a stroke brush
 * (stroked at the given width) or a fill brush, built into a VectorIcon.
 */
public final class VectorBuilder {
    final ArrayList<String> strokes = new ArrayList<>();
    final ArrayList<String> fills = new ArrayList<>();
    float strokeWidth;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
    }

    /** addPath(pathData, fill, stroke, strokeWidth) with a defaults mask. */
    public static VectorBuilder addPath(VectorBuilder builder, String pathData, SolidFill fill, SolidFill stroke, float strokeWidth, int defaults) {
        if (stroke != null) {
            builder.strokes.add(pathData);
            builder.strokeWidth = strokeWidth;
        }
        if (fill != null) {
            builder.fills.add(pathData);
        }
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(strokes.toArray(new String[0]), fills.toArray(new String[0]), strokeWidth);
    }
}
