/*
 * Layout policy that answers intrinsic size queries by running its own measure method. Each
 * default method wraps every child in an IntrinsicChild tagged min or max and width or height. It
 * then builds constraints from the given size i and calls measure once, through an
 * IntrinsicScopeWrapper that keeps the caller's layout direction. One dimension of the outcome is
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureOutcome measure(LayoutScope context, List list, long constraints);

    default int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // Every list element must be a MeasurableNode or the cast fails. An empty list reaches
        // measure as an empty list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicChild((MeasurableNode) list.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // Height queries place i in the second argument of ConstraintsUtils.create and return
        // getHeight. Width queries place it in the fourth argument and return getWidth.
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicChild((MeasurableNode) list.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.create(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * The max form differs from the min form only in the IntrinsicMinMax tag given to the
     * children.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicChild((MeasurableNode) list.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.create(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicChild((MeasurableNode) list.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.create(0, i, 0, 0, 13)).getHeight();
    }
}
