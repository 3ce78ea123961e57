package unnamed;

import android.view.View;

/** Stands in for the UI runtime's close of a sheet view: the view hides. */
public final class Views {
    public static void close(SheetView view) {
        view.setVisibility(View.GONE);
    }
}
