package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's ScrollingLayoutNode: the content measured with unbounded height and placed up by the scroll offset. */
public final class ScrollLayout extends ModifierElement {
    final ScrollState state;

    ScrollLayout(ScrollState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNodeBase() {
            @Override
            public LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long c) {
                // Compose throws on an unbounded incoming height; this stub does not check for
                // one.
                PlacedChild child = measurable.measure(ConstraintOps.constraints(ConstraintsUtils.minWidth(c), ConstraintsUtils.maxWidth(c), 0, ConstraintsUtils.INF));
                int height = ConstraintOps.constrainHeight(c, child.height);
                state.maxValue = Math.max(0, child.height - height);
                state.value = Math.min(state.value, state.maxValue);
                return scope.layout(ConstraintOps.constrainWidth(c, child.width), height, MapConstants.EMPTY_LINES, (Function1<Object, Object>) s -> {
                    ((PlacingScope) s).place(child, 0, -state.value);
                    return Unit.INSTANCE;
                });
            }

            @Override
            public int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
                return measurable.minIntrinsicWidth(ConstraintsUtils.INF);
            }

            @Override
            public int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
                return measurable.maxIntrinsicWidth(ConstraintsUtils.INF);
            }

            @Override
            public int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
                return measurable.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
                return measurable.maxIntrinsicHeight(width);
            }
        };
    }

    /**
     * This empty body keeps the node on the state of the element that created it; Compose copies
     * the new element's scroll state onto the node here.
     */
    @Override
    public void update(ModifierNode node) {
    }
}
