package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * Stands in for the UI runtime's Icon under a short name: a leaf node, 24 dp unless its modifier
 * sizes it, that draws the vector scaled to its size and tinted.
 */
public final class bk0 implements IntrinsicMeasurePolicy, TreeNode.Leaf {
    final fk0 icon;
    final long tint;

    bk0(fk0 icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    public static void a(fk0 icon, k41 modifier, long tint, td0 composer, int changed) {
        TreeNode.emit(composer, modifier, new bk0(icon, tint));
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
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
        paint.setColor(dn.argb(tint));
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
