// Stands in for MapLibre's map renderer: the listener its gesture detector gives a two-finger
// vertical drag (shove); the drag tilts the camera.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import unnamed.MapGestureController;

public final class ShoveGestureListener {

    /** The gesture detector this listener belongs to. */
    public final MapGestureController controller;

    private final MapLibreMap map;

    public ShoveGestureListener(MapGestureController a, MapLibreMap map) {
        this.controller = a;
        this.map = map;
    }

    /** Tilts by a tenth of a degree per pixel dragged upwards, between 0 and 60 degrees. */
    public void onShove(float delta) {
        CameraPosition camera = map.getCameraPosition();
        map.move(new CameraPosition(camera.target, camera.zoom,
                Math.max(0, Math.min(60, camera.tilt + delta * 0.1)), camera.bearing, camera.padding));
    }
}
