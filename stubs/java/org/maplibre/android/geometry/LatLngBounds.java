// Stands in for MapLibre's map renderer: the box around a set of positions, for fitting the camera.
package org.maplibre.android.geometry;

import java.util.List;

/**
 * A box from the plain minimum and maximum of the points' latitudes and longitudes.
 */
public final class LatLngBounds {

    public final double latitudeNorth;

    public final double latitudeSouth;

    public final double longitudeEast;

    public final double longitudeWest;

    private LatLngBounds(double north, double south, double east, double west) {
        latitudeNorth = north;
        latitudeSouth = south;
        longitudeEast = east;
        longitudeWest = west;
    }

    public static LatLngBounds fromLatLngs(List<? extends LatLng> points) {
        double north = -90, south = 90, east = -180, west = 180;
        for (LatLng point : points) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
        }
        return new LatLngBounds(north, south, east, west);
    }
}
