package unnamed;

import android.content.Context;

/** Stands in for the DataStore factory that Glance's app-widget manager uses. */
public final class WidgetStoreFactory {
    public static PreferenceStore create(Context context) {
        return new PreferenceStore(Helpers.dataStoreFile(context, "GlanceAppWidgetManager"));
    }
}
