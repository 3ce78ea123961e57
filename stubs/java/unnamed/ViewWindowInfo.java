package unnamed;

import android.view.View;

/** Stands in for the window-size information of a view (ThunkTask kind 8). */
public final class ViewWindowInfo {
    public final View view;

    public ViewWindowInfo(View view) {
        this.view = view;
    }
}
