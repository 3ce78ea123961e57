// Stands in for MapLibre's map renderer: its entry point. The stand-in map draws no tiles and
// loads no native code, so there is nothing to set up.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {

    private static MapLibre instance;

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre();
        }
        return instance;
    }
}
