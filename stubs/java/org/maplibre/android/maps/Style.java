// Stands in for MapLibre's map renderer: a map's style. Nothing is drawn from it; it keeps the
// sources and layers the code adds, by id, as plain objects, so that the code can get them back.
package org.maplibre.android.maps;

import java.util.HashMap;
import java.util.Map;

public final class Style {

    private final Map<String, Object> sources = new HashMap<>();

    private final Map<String, Object> layers = new HashMap<>();

    Style() {
    }

    public void addSource(String id, Object source) {
        sources.put(id, source);
    }

    public Object getSource(String id) {
        return sources.get(id);
    }

    public void addLayer(String id, Object layer) {
        layers.put(id, layer);
    }

    public Object getLayer(String id) {
        return layers.get(id);
    }

    public interface OnStyleLoaded {

        void onStyleLoaded(Style style);
    }
}
