package unnamed;

import android.view.View;

/** Stands in for a UI runtime input target: its view. */
public final class InputTarget {
    public View view;
}
