// Stands in for MapLibre's map renderer: the camera (centre, zoom, tilt and bearing in degrees, and
// the padding in pixels, left, top, right and bottom, whose middle the centre is shown at).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {

    public final LatLng target;

    public final double zoom;

    public final double tilt;

    public final double bearing;

    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }
}
