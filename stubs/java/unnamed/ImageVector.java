package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * Stands in for the UI runtime's ImageVector: a 24 by 24 viewport of stroked
 * and filled paths in SVG path syntax, parsed with androidx.core's PathParser.
 */
public class ImageVector {
    final String[] strokes;
    final String[] fills;
    final float strokeWidth;
    private Path[] paths;

    public ImageVector(String[] strokes, String[] fills, float strokeWidth) {
        this.strokes = strokes;
        this.fills = fills;
        this.strokeWidth = strokeWidth;
    }

    /** The stroked paths, then the filled ones. */
    Path[] paths() {
        if (paths == null) {
            paths = new Path[strokes.length + fills.length];
            for (int i = 0; i < paths.length; i++) {
                paths[i] = PathParser.createPathFromPathData(i < strokes.length ? strokes[i] : fills[i - strokes.length]);
            }
        }
        return paths;
    }
}
