package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for the UI runtime's AndroidViewHolder measure-spec helper. */
public final class ViewLayoutHelpers {
    /** The spec for a child whose layout size is given, within min..max pixels. */
    public static int measureSpecFor(int min, int max, int layoutSize) {
        if (layoutSize >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(max, layoutSize >= 0 ? layoutSize : max)), View.MeasureSpec.EXACTLY);
        }
        if (layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT && max != ConstraintsUtils.INF) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (layoutSize == ViewGroup.LayoutParams.MATCH_PARENT && max != ConstraintsUtils.INF) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
