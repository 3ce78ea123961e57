package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Stands in for the UI runtime's AndroidWindowInsets: one inset type of a view's window, current() in pixels. */
public final class InsetsType {
    final int type;
    final View view;

    InsetsType(int type, View view) {
        this.type = type;
        this.view = view;
    }

    public Insets current() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? Insets.NONE : insets.getInsets(type);
    }
}
