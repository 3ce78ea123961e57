// Stands in for MapLibre's map renderer: a camera change, worked out against the map it is applied to.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(MapLibreMap map);
}
