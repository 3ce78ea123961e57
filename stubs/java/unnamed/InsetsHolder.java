package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/** Stands in for the UI runtime's WindowInsetsHolder: the insets of a view's window by type, one holder per view. */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final InsetsType statusBars;
    public final InsetsType navigationBars;
    public final InsetsType ime;

    InsetsHolder(View view) {
        statusBars = new InsetsType(WindowInsets.Type.statusBars(), view);
        navigationBars = new InsetsType(WindowInsets.Type.navigationBars(), view);
        ime = new InsetsType(WindowInsets.Type.ime(), view);
    }

    @SuppressWarnings("unchecked")
    static InsetsHolder of(View view) {
        return (InsetsHolder) viewMap.computeIfAbsent(view, v -> new InsetsHolder((View) v));
    }
}
