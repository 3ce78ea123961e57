package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for the UI runtime's Shape; this instance is RectangleShape.
 * Rounded shapes give each corner a radius in dp, or half the smaller side when circular.
 */
public class Shape {
    final float topStart;
    final float topEnd;
    final float bottomEnd;
    final float bottomStart;
    final boolean circle;

    Shape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean circle) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.circle = circle;
    }

    /** The outline of the shape in the given rectangle (pixels), density in pixels per dp. */
    Path outline(RectF r, float density) {
        Path path = new Path();
        float half = Math.min(r.width(), r.height()) / 2;
        float[] radii = new float[8];
        float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = circle ? half : Math.min(half, corners[i] * density);
        }
        path.addRoundRect(r, radii, Path.Direction.CW);
        return path;
    }
}
