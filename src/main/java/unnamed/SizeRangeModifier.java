/*
 * A layout modifier node that bounds its single child by configured minimum and maximum width and
 * height, where NaN leaves a bound unset. computeConstraints turns those bounds into pixel
 * constraints. measure merges them with the incoming constraints, measures the child and reports
 * the child's size. The four intrinsic queries return the configured maximum when hasFixedWidth or
 * hasFixedHeight holds. Otherwise they ask the child, constraining the cross-axis input unless
 * reversed, and clamp the answer.
 */
package unnamed;

public final class SizeRangeModifier extends ModifierNodeBase {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, measure only intersects the incoming and configured constraints, and intrinsic
     * queries pass the cross-axis size to the child unchanged.
     */
    public boolean reversed;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int i) {
        long jComputeConstraints = computeConstraints(intrinsicScope);
        // When hasFixedHeight holds, the configured maximum height is returned without asking the
        // child.
        return ConstraintsUtils.hasFixedHeight(jComputeConstraints)
                ? ConstraintsUtils.maxHeight(jComputeConstraints)
                : ConstraintOps.constrainHeight(jComputeConstraints, measurable.maxIntrinsicHeight(!this.reversed ? ConstraintOps.constrainWidth(jComputeConstraints, i) : i));
    }

    // Resolves the configured bounds in pixels; a NaN bound means unbounded.
    public final long computeConstraints(LayoutScope measureScope) {
        boolean maxWidthUnset = Float.isNaN(this.maxWidth);
        // Negative rounded values become 0, and each minimum is lowered to its maximum, e.g.
        // minWidth 120 px with maxWidth 80 px gives 80.
        int minHeightPx = 0;
        int maxWidthPx;
        if (!maxWidthUnset) {
            maxWidthPx = measureScope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = measureScope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum still equal to Integer.MAX_VALUE can arise only from a maximum of that
            // value. It is replaced by 0, so the minimum stays finite.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int roundedMinHeight = measureScope.roundToPx(this.minHeight);
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            if (roundedMinHeight > maxHeightPx) {
                roundedMinHeight = maxHeightPx;
            }
            // Same rule for height, written inverted: minHeightPx keeps 0 unless the clamped value
            // is below Integer.MAX_VALUE.
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = roundedMinHeight;
            }
        }
        return ConstraintOps.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int i) {
        long jComputeConstraints = computeConstraints(intrinsicScope);
        return ConstraintsUtils.hasFixedWidth(jComputeConstraints)
                ? ConstraintsUtils.maxWidth(jComputeConstraints)
                : ConstraintOps.constrainWidth(jComputeConstraints, measurable.maxIntrinsicWidth(!this.reversed ? ConstraintOps.constrainHeight(jComputeConstraints, i) : i));
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, ChildMeasurable measurable, long j) {
        long jConstraints;
        long jComputeConstraints = computeConstraints(measureScope);
        if (this.reversed) {
            // When reversed, the result is the overlap of the incoming and configured constraints.
            jConstraints = ConstraintOps.intersect(j, jComputeConstraints);
        } else {
            int iMinWidth;
            // A set minimum replaces the incoming one. An unset one keeps the incoming minimum but
            // no higher than the configured maximum, e.g. incoming 50 with a maximum of 30 gives
            // 30.
            if (!Float.isNaN(this.minWidth)) {
                iMinWidth = ConstraintsUtils.minWidth(jComputeConstraints);
            } else {
                iMinWidth = ConstraintsUtils.minWidth(j);
                int targetMaxWidth = ConstraintsUtils.maxWidth(jComputeConstraints);
                if (iMinWidth > targetMaxWidth) {
                    iMinWidth = targetMaxWidth;
                }
            }
            int iMaxWidth;
            // A set maximum replaces the incoming one. An unset one keeps the incoming maximum but
            // no lower than the configured minimum, e.g. incoming 200 with a minimum of 250 gives
            // 250.
            if (!Float.isNaN(this.maxWidth)) {
                iMaxWidth = ConstraintsUtils.maxWidth(jComputeConstraints);
            } else {
                iMaxWidth = ConstraintsUtils.maxWidth(j);
                int targetMinWidth = ConstraintsUtils.minWidth(jComputeConstraints);
                if (iMaxWidth < targetMinWidth) {
                    iMaxWidth = targetMinWidth;
                }
            }
            int iMinHeight;
            // Heights follow the same two rules as widths.
            if (!Float.isNaN(this.minHeight)) {
                iMinHeight = ConstraintsUtils.minHeight(jComputeConstraints);
            } else {
                iMinHeight = ConstraintsUtils.minHeight(j);
                int targetMaxHeight = ConstraintsUtils.maxHeight(jComputeConstraints);
                if (iMinHeight > targetMaxHeight) {
                    iMinHeight = targetMaxHeight;
                }
            }
            int iMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                iMaxHeight = ConstraintsUtils.maxHeight(jComputeConstraints);
            } else {
                iMaxHeight = ConstraintsUtils.maxHeight(j);
                int targetMinHeight = ConstraintsUtils.minHeight(jComputeConstraints);
                if (iMaxHeight < targetMinHeight) {
                    iMaxHeight = targetMinHeight;
                }
            }
            jConstraints = ConstraintOps.constraints(iMinWidth, iMaxWidth, iMinHeight, iMaxHeight);
        }
        // The child is measured once, and this node takes the child's exact size with no alignment
        // lines.
        PlacedChild placeableMeasure = measurable.measure(jConstraints);
        int width = placeableMeasure.width;
        int height = placeableMeasure.height;
        return measureScope.layout(width, height, MapConstants.EMPTY_LINES, new PlacementBlock(placeableMeasure, (byte) 7));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int i) {
        long jComputeConstraints = computeConstraints(intrinsicScope);
        return ConstraintsUtils.hasFixedWidth(jComputeConstraints)
                ? ConstraintsUtils.maxWidth(jComputeConstraints)
                : ConstraintOps.constrainWidth(jComputeConstraints, measurable.minIntrinsicWidth(!this.reversed ? ConstraintOps.constrainHeight(jComputeConstraints, i) : i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ChildMeasurable measurable, int i) {
        long jComputeConstraints = computeConstraints(intrinsicScope);
        return ConstraintsUtils.hasFixedHeight(jComputeConstraints)
                ? ConstraintsUtils.maxHeight(jComputeConstraints)
                : ConstraintOps.constrainHeight(jComputeConstraints, measurable.minIntrinsicHeight(!this.reversed ? ConstraintOps.constrainWidth(jComputeConstraints, i) : i));
    }
}
