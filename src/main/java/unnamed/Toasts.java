/*
 * Shows a short toast on the context that the journal returns.
 */
package unnamed;

import android.widget.Toast;

/** A short toast. */
public final class Toasts {
    public static void show(Journal journal, String text) {
        Toast.makeText(journal.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
