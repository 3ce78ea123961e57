/*
 * Lays children out in wrapping rows, using only the arrangements' spacing; unlike the UI
 * runtime's FlowRow, this stub ignores itemAlignment, maxItemsInEachRow and maxLines, so a row is
 * never capped by item count and the number of lines is never limited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI runtime's FlowRow: children left to right, wrapping to a new line when the
 * next one does not fit, with the arrangements' gaps between children and between lines.
 */
public final class FlowLayouts {
    public static void flowRow(ModifierCore modifier, SpacedAligned horizontal, SpacedAligned vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines, Callback content, ComposerCore composer, int changed) {
        TreeNode.start(composer, modifier, new Policy(horizontal.space, vertical.space));
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    static final class Policy implements MeasurePolicy {
        final float hGap;
        final float vGap;

        Policy(float hGap, float vGap) {
            this.hGap = hGap;
            this.vGap = vGap;
        }

        @Override
        public MeasureOutcome measure(LayoutScope scope, List list, long c) {
            int maxW = ConstraintsUtils.maxWidth(c);
            int h = scope.roundToPx(hGap);
            int v = scope.roundToPx(vGap);
            List<PlacedChild> placed = new ArrayList<>();
            int[] xs = new int[list.size()];
            int[] ys = new int[list.size()];
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int width = 0;
            for (int i = 0; i < list.size(); i++) {
                PlacedChild child = ((ChildMeasurable) list.get(i)).measure(ConstraintOps.constraints(0, maxW, 0, ConstraintsUtils.INF));
                if (x > 0 && maxW != ConstraintsUtils.INF && x + h + child.width > maxW) {
                    y += lineHeight + v;
                    x = 0;
                    lineHeight = 0;
                }
                if (x > 0) {
                    x += h;
                }
                xs[i] = x;
                ys[i] = y;
                x += child.width;
                width = Math.max(width, x);
                lineHeight = Math.max(lineHeight, child.height);
                placed.add(child);
            }
            return scope.layout(ConstraintOps.constrainWidth(c, width), ConstraintOps.constrainHeight(c, y + lineHeight), MapConstants.EMPTY_LINES, (Function1<Object, Object>) s -> {
                for (int i = 0; i < placed.size(); i++) {
                    ((PlacingScope) s).place(placed.get(i), xs[i], ys[i]);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
