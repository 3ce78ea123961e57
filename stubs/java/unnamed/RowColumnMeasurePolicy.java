package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI runtime's Row measure policy (and, through ColumnMeasurePolicy, the
 * Column one): children without weight are measured first, the weighted ones share what is left,
 * the arrangement places them along the main axis and the alignment across it.
 */
public class RowColumnMeasurePolicy implements RowPolicy {
    final boolean vertical;
    final ArrangementHorizontal arrangement;
    final BiasHorizontalAlignment alignment;

    RowColumnMeasurePolicy(boolean vertical, ArrangementHorizontal arrangement, BiasHorizontalAlignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintOps.constraints(crossMin, crossMax, mainMin, mainMax) : ConstraintOps.constraints(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
        int inf = ConstraintsUtils.INF;
        int mainMin = vertical ? ConstraintsUtils.minHeight(c) : ConstraintsUtils.minWidth(c);
        int mainMax = vertical ? ConstraintsUtils.maxHeight(c) : ConstraintsUtils.maxWidth(c);
        int crossMin = vertical ? ConstraintsUtils.minWidth(c) : ConstraintsUtils.minHeight(c);
        int crossMax = vertical ? ConstraintsUtils.maxWidth(c) : ConstraintsUtils.maxHeight(c);
        int n = list.size();
        PlacedChild[] placed = new PlacedChild[n];
        int[] mains = new int[n];
        float totalWeight = 0;
        int fixed = 0;
        for (int i = 0; i < n; i++) {
            ChildMeasurable child = (ChildMeasurable) list.get(i);
            // Only a weight is read from parent data, so every child takes the policy's alignment;
            // Compose also honours a child's own cross-axis align modifier, which this stub
            // ignores.
            Object data = child.getParentData();
            if (data instanceof LayoutWeightElement) {
                totalWeight += ((LayoutWeightElement) data).a;
                continue;
            }
            // Compose also deducts the arrangement's spacing from the room left for later
            // children; here only the sizes of earlier children are deducted.
            placed[i] = child.measure(constraints(0, mainMax == inf ? inf : Math.max(0, mainMax - fixed), 0, crossMax));
            mains[i] = vertical ? placed[i].height : placed[i].width;
            fixed += mains[i];
        }
        float density = scope.roundToPx(1000) / 1000f;
        int[] start = arrangement.arrange(inf, mains, density);
        int used = n == 0 ? 0 : start[n - 1] + mains[n - 1];
        int remaining = mainMax == inf ? 0 : Math.max(0, mainMax - used);
        for (int i = 0; i < n; i++) {
            ChildMeasurable child = (ChildMeasurable) list.get(i);
            Object data = child.getParentData();
            if (data instanceof LayoutWeightElement) {
                int share = Math.round(remaining * ((LayoutWeightElement) data).a / totalWeight);
                placed[i] = child.measure(constraints(((LayoutWeightElement) data).flag ? share : 0, share, 0, crossMax));
                mains[i] = vertical ? placed[i].height : placed[i].width;
            }
        }
        int content = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            content += mains[i];
            cross = Math.max(cross, vertical ? placed[i].width : placed[i].height);
        }
        int gaps = n == 0 ? 0 : arrangement.arrange(inf, new int[n], density)[n - 1];
        int main = Math.max(mainMin, totalWeight > 0 && mainMax != inf ? mainMax : Math.min(mainMax, content + gaps));
        int crossSize = Math.max(crossMin, Math.min(crossMax, cross));
        int[] positions = arrangement.arrange(main, mains, density);
        Function1<Object, Object> block = s -> {
            for (int i = 0; i < n; i++) {
                int across = alignment.align(vertical ? placed[i].width : placed[i].height, crossSize);
                ((PlacingScope) s).place(placed[i], vertical ? across : positions[i], vertical ? positions[i] : across);
            }
            return Unit.INSTANCE;
        };
        return vertical ? scope.layout(crossSize, main, MapConstants.EMPTY_LINES, block) : scope.layout(main, crossSize, MapConstants.EMPTY_LINES, block);
    }
}
