package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's window-insets padding element: pads its content by the window's insets of the given types. */
public final class InsetsPadding extends ModifierElement {
    final int types;

    InsetsPadding(int types) {
        this.types = types;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNodeBase() {
            @Override
            public LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long c) {
                TreeNode root = (TreeNode) scope;
                while (root.parent != null) {
                    root = root.parent;
                }
                // Reads the root view's window insets on every measure, and takes no account of
                // insets consumed higher up or of layout direction, unlike Compose's
                // windowInsetsPadding.
                WindowInsets window = root.owner == null ? null : ((View) root.owner).getRootWindowInsets();
                Insets in = window == null ? Insets.NONE : window.getInsets(types);
                int dw = in.left + in.right;
                int dh = in.top + in.bottom;
                int maxW = ConstraintsUtils.maxWidth(c);
                int maxH = ConstraintsUtils.maxHeight(c);
                PlacedChild child = measurable.measure(ConstraintOps.constraints(Math.max(0, ConstraintsUtils.minWidth(c) - dw), maxW == ConstraintsUtils.INF ? maxW : Math.max(0, maxW - dw),
                        Math.max(0, ConstraintsUtils.minHeight(c) - dh), maxH == ConstraintsUtils.INF ? maxH : Math.max(0, maxH - dh)));
                return scope.layout(ConstraintOps.constrainWidth(c, child.width + dw), ConstraintOps.constrainHeight(c, child.height + dh), MapConstants.EMPTY_LINES, (Function1<Object, Object>) s -> {
                    ((PlacingScope) s).place(child, in.left, in.top);
                    return Unit.INSTANCE;
                });
            }

            // Intrinsics come from the child alone and leave out the inset padding, which
            // Compose's default layout-modifier intrinsics would add.
            @Override
            public int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
                return measurable.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
                return measurable.maxIntrinsicWidth(height);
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

    @Override
    public void update(ModifierNode node) {
    }
}
