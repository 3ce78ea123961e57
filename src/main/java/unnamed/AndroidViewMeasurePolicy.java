/*
 * Sizes an Android view hosted in the UI node tree by calling the view's own measure. Intrinsic
 * queries measure the holder with one axis bounded by the given size and the layout params and the
 * other axis UNSPECIFIED, then read back the measured size. The min and max variants run identical
 * code, so both return the view's natural size. measure copies the minimum constraints onto the
 * first child, measures the holder within the constraint bounds, and reports the measured size
 * with a placement lambda built from the holder and the owner node. Each intrinsic query really
 * measures the view, so it overwrites the view's last measured size.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class AndroidViewMeasurePolicy implements IntrinsicMeasurePolicy {
    public final InteropViewHolder view;
    public final UiNode owner;

    public AndroidViewMeasurePolicy(InteropViewHolder view, UiNode owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        InteropViewHolder holder = this.view;
        int widthSpec = ViewLayoutHelpers.measureSpecFor(0, width, holder.getLayoutParams().width);
        holder.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return holder.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        InteropViewHolder holder = this.view;
        holder.measure(widthSpec, ViewLayoutHelpers.measureSpecFor(0, height, holder.getLayoutParams().height));
        return holder.getMeasuredWidth();
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        InteropViewHolder holder = this.view;
        // With no child there is nothing to measure, so the node takes the smallest size the
        // constraints allow.
        if (holder.getChildCount() == 0) {
            return scope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new SimpleLambda((byte) 13));
        }
        // A zero minimum is skipped rather than written, so a minimum set earlier on the child
        // stays in place.
        if (ConstraintBits.minWidth(constraints) != 0) {
            holder.getChildAt(0).setMinimumWidth(ConstraintBits.minWidth(constraints));
        }
        if (ConstraintBits.minHeight(constraints) != 0) {
            holder.getChildAt(0).setMinimumHeight(ConstraintBits.minHeight(constraints));
        }
        // Each axis spec comes from that axis's minimum and maximum constraint and the matching
        // layout param, so the view is measured inside the same bounds the node was given.
        holder.measure(ViewLayoutHelpers.measureSpecFor(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), holder.getLayoutParams().width), ViewLayoutHelpers.measureSpecFor(ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints), holder.getLayoutParams().height));
        return scope.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), EmptyAlignmentLines.INSTANCE, new ViewLambda(holder, this.owner, (byte) 2));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        InteropViewHolder holder = this.view;
        int widthSpec = ViewLayoutHelpers.measureSpecFor(0, width, holder.getLayoutParams().width);
        holder.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return holder.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        InteropViewHolder holder = this.view;
        holder.measure(widthSpec, ViewLayoutHelpers.measureSpecFor(0, height, holder.getLayoutParams().height));
        return holder.getMeasuredWidth();
    }
}
