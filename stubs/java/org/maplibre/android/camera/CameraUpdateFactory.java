// Stands in for MapLibre's map renderer: the camera changes the map code applies.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.Projection;

public final class CameraUpdateFactory {

    /** The deepest zoom a bounds fit goes to, so that a single point gets a finite zoom. */
    private static final double MAX_FIT_ZOOM = 22;

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return map -> new CameraPosition(target, zoom, map.getCameraPosition().tilt, map.getCameraPosition().bearing, map.getCameraPosition().padding);
    }

    /** Keeps the camera's centre and shows it in the middle of the view less this padding, in pixels. */
    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        return map -> new CameraPosition(map.getCameraPosition().target, map.getCameraPosition().zoom, map.getCameraPosition().tilt, map.getCameraPosition().bearing, new double[] {left, top, right, bottom});
    }

    /**
     * Fits the bounds into the view less the padding (in pixels), which becomes the camera's, and
     * centres them in what is left.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return map -> {
            double west = Projection.worldX(bounds.longitudeWest);
            double east = Projection.worldX(bounds.longitudeEast);
            double north = Projection.worldY(bounds.latitudeNorth);
            double south = Projection.worldY(bounds.latitudeSouth);
            double zoom = Math.min(MAX_FIT_ZOOM, Math.min(
                    log2(Math.max(1, map.width() - left - right) / (east - west)),
                    log2(Math.max(1, map.height() - top - bottom) / (south - north))));
            return new CameraPosition(Projection.fromWorld((west + east) / 2, (north + south) / 2), zoom, map.getCameraPosition().tilt, map.getCameraPosition().bearing,
                    new double[] {left, top, right, bottom});
        };
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
