/*
 * Modifier element that builds and updates a BoundsNode from a transition state, a transition and
 * a shape. The node's other properties are reset to fixed values each time: NaN zoom, corner
 * radius and elevation, a fixed packed size, and true for default use and clipping. equals is
 * identity, so two elements are equal only when they are the same object. After an update the node
 * is rebuilt when anything it compares differs, and it is refreshed in every case.
 */
package unnamed;

import android.view.View;

public final class SharedBoundsElement extends NodeElement {
    public final BoundsState transitionState;
    public final BoundsTransition transition;
    public final BoundsShape shape;

    public SharedBoundsElement(BoundsState transitionState, BoundsTransition transition, BoundsShape shape) {
        this.transitionState = transitionState;
        this.transition = transition;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        return new BoundsNode(this.transitionState, this.transition, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        // The hash starts from transitionState's hash times 961, then folds in the fixed NaN
        // floats, the true flags and the fixed size constant, multiplying by 31 at each step.
        int hash = MoreUtils.hashBoolean(
                MiscUtils.hashFloat(
                        Float.NaN,
                        MiscUtils.hashFloat(
                                Float.NaN,
                                MiscUtils.hashLong(
                                        MoreUtils.hashBoolean(
                                                MiscUtils.hashFloat(
                                                        Float.NaN,
                                                        this.transitionState.hashCode() * 961,
                                                        31),
                                                31,
                                                true),
                                        31,
                                        9205357640488583168L),
                                31),
                        31),
                31,
                true);
        // The transition's hash is added and multiplied by 31, and the shape's hash is added last.
        int combined = (this.transition.hashCode() + hash) * 31;
        return this.shape.hashCode() + combined;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BoundsNode node = (BoundsNode) modifierNode;
        // The old values are kept so they can be compared after the node has been overwritten with
        // the new ones.
        float oldZoom = node.zoom;
        long oldSize = node.size;
        float oldCornerRadius = node.cornerRadius;
        boolean oldUseDefault = node.useDefault;
        float oldElevation = node.elevation;
        boolean oldClipping = node.clipping;
        BoundsShape oldShape = node.shape;
        View oldView = node.view;
        ScreenDensity oldDensity = node.density;
        node.transitionState = this.transitionState;
        node.zoom = Float.NaN;
        node.useDefault = true;
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clipping = true;
        node.transition = this.transition;
        BoundsShape newShape = node.shape = this.shape;
        // The view and density come from where the node is attached now, so a move to another view
        // or density also counts as a change.
        View newView = ComposeHelpers.getAndroidView(node);
        ScreenDensity newDensity = NodeLookups.requireLayoutNode(node).density;
        // The comparison runs only when the node holds a handle; without one, the node is just
        // refreshed.
        if (node.handle != null) {
            SemanticsKey key = BoundsKeys.SEMANTICS_KEY;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) {
                int comparison = Float.NaN < oldZoom ? -1 : Float.NaN == oldZoom ? 0 : 1;
            }
            // Since the size, radius, elevation and flags are always reset to the same constants,
            // these checks differ only when the node held other values before, while the shape,
            // view and density checks catch real changes.
            if (9205357640488583168L != oldSize || !Dps.equal(Float.NaN, oldCornerRadius) || !Dps.equal(Float.NaN, oldElevation) || true != oldUseDefault || true != oldClipping
                    || !newShape.equals(oldShape) || !newView.equals(oldView) || !KotlinIntrinsics.areEqual(newDensity, oldDensity)) {
                node.recreate();
            }
        }
        // Runs whether or not the node was recreated, so new field values always reach the node.
        node.refresh();
    }
}
