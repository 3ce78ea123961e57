package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI runtime's Box measure policy: children measured within
 * the box's maximum (and, when propagating, its minimum), the box as large as the largest child,
 * each child placed by its own alignment or else the box's. Without children the box takes the minimum size.
 */
public final class BoxMeasurePolicy implements BoxPolicy {
    final Alignment2D alignment;
    final boolean propagateMin;

    BoxMeasurePolicy(Alignment2D alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
        int n = list.size();
        long inner = propagateMin ? c : ConstraintOps.constraints(0, ConstraintsUtils.maxWidth(c), 0, ConstraintsUtils.maxHeight(c));
        PlacedChild[] placed = new PlacedChild[n];
        int w = ConstraintsUtils.minWidth(c);
        int h = ConstraintsUtils.minHeight(c);
        for (int i = 0; i < n; i++) {
            placed[i] = ((ChildMeasurable) list.get(i)).measure(inner);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        int width = ConstraintOps.constrainWidth(c, w);
        int height = ConstraintOps.constrainHeight(c, h);
        return scope.layout(width, height, MapConstants.EMPTY_LINES, (Function1<Object, Object>) s -> {
            for (int i = 0; i < n; i++) {
                Object data = ((ChildMeasurable) list.get(i)).getParentData();
                Alignment2D a = data instanceof BaseModifier && ((BaseModifier) data).kind == BaseModifier.ALIGN ? (Alignment2D) ((BaseModifier) data).x : alignment;
                ((PlacingScope) s).place(placed[i], a.horizontal.align(placed[i].width, width), a.vertical.align(placed[i].height, height));
            }
            return Unit.INSTANCE;
        });
    }
}
