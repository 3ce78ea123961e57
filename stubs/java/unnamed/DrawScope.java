package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stands in for the UI runtime's DrawScope: the canvas, the size in pixels and the density. */
public final class DrawScope {
    public final Canvas canvas;
    public final RectF bounds;
    public final float density;

    DrawScope(Canvas canvas, RectF bounds, float density) {
        this.canvas = canvas;
        this.bounds = bounds;
        this.density = density;
    }

    /** drawArc with a stroke of the given width (pixels), angles in degrees from 3 o'clock. */
    public void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float inset = strokeWidth / 2;
        canvas.drawArc(new RectF(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset), startAngle, sweepAngle, false, paint);
    }
}
