// Stands in for MapLibre's map renderer: the camera changes the map code applies.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.k;

public final class CameraUpdateFactory {

    /** The deepest zoom a bounds fit goes to, so that a single point gets a finite zoom. */
    private static final double MAX_FIT_ZOOM = 22;

    public static CameraUpdate newLatLng(LatLng target) {
        return map -> new CameraPosition(target, map.c().zoom, map.c().tilt, map.c().bearing);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return map -> new CameraPosition(target, zoom, map.c().tilt, map.c().bearing);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return map -> new CameraPosition(map.c().target, zoom, map.c().tilt, map.c().bearing);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    /**
     * Fits the bounds into the view less the padding (in pixels) and centres them in what is left.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return map -> {
            double west = k.worldX(bounds.longitudeWest);
            double east = k.worldX(bounds.longitudeEast);
            double north = k.worldY(bounds.latitudeNorth);
            double south = k.worldY(bounds.latitudeSouth);
            double zoom = Math.min(MAX_FIT_ZOOM, Math.min(
                    log2(Math.max(1, map.width() - left - right) / (east - west)),
                    log2(Math.max(1, map.height() - top - bottom) / (south - north))));
            double scale = Math.pow(2, zoom);
            LatLng target = k.fromWorld((west + east) / 2 - (left - right) / 2.0 / scale,
                    (north + south) / 2 - (top - bottom) / 2.0 / scale);
            return new CameraPosition(target, zoom, map.c().tilt, map.c().bearing);
        };
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
