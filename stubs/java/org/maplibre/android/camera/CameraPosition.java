// Stands in for MapLibre's map renderer: the camera (centre, zoom, tilt and bearing in degrees).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {

    public final LatLng target;

    public final double zoom;

    public final double tilt;

    public final double bearing;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
