package unnamed;

import android.graphics.Canvas;

import java.util.List;

/** Stands in for UI runtime statics: Canvas (a leaf that draws through a block) and spring(). */
public final class CanvasLeaf implements IntrinsicMeasurePolicy, TreeNode.Leaf {
    final OneArgFunction onDraw;

    CanvasLeaf(OneArgFunction onDraw) {
        this.onDraw = onDraw;
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(int changed, OneArgFunction onDraw, ComposerCore composer, ModifierCore modifier) {
        TreeNode.emit(composer, modifier, new CanvasLeaf(onDraw));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); values jump to their end, so the spec is not kept. */
    public static Object spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return null;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
        return scope.layout(ConstraintsUtils.minWidth(c), ConstraintsUtils.minHeight(c), MapConstants.EMPTY_LINES, null);
    }

    @Override
    public void draw(Canvas canvas, TreeNode node) {
        onDraw.invoke(new DrawScope(canvas, node.bounds, TreeNode.density));
    }
}
