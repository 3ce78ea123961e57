package unnamed;

import android.content.Context;

/** Stands in for Glance's app-widget manager and its one preference store per process. */
public final class WidgetManagerStore {
    public static final Object LOCK = new Object();
    public static PreferenceStore store;
    public final Context context;

    public WidgetManagerStore(Context context) {
        this.context = context;
    }
}
