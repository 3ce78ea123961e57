package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * Stands in for the UI runtime's Icon: a leaf node, 24 dp unless its modifier
 * sizes it, that draws the vector scaled to its size and tinted.
 */
public final class Icon implements IntrinsicMeasurePolicy, TreeNode.Leaf {
    final ImageVector icon;
    final long tint;

    Icon(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    public static void icon(ImageVector icon, ModifierCore modifier, long tint, ComposerCore composer, int changed) {
        TreeNode.emit(composer, modifier, new Icon(icon, tint));
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
        // Always sizes to 24 dp within the constraints, whereas the UI runtime's Icon sizes to the
        // vector's own default width and height; no content description is taken or exposed here.
        int size = scope.roundToPx(24);
        return scope.layout(ConstraintOps.constrainWidth(c, size), ConstraintOps.constrainHeight(c, size), MapConstants.EMPTY_LINES, null);
    }

    @Override
    public void draw(Canvas canvas, TreeNode node) {
        float scale = Math.min(node.bounds.width(), node.bounds.height()) / 24f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(node.bounds.left, node.bounds.top);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(tint));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(icon.strokeWidth * scale);
        Path[] paths = icon.paths();
        for (int i = 0; i < paths.length; i++) {
            Path path = new Path(paths[i]);
            path.transform(matrix);
            paint.setStyle(i < icon.strokes.length ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawPath(path, paint);
        }
    }
}
