// Stands in for MapLibre's map renderer: a geographic position in degrees.
package org.maplibre.android.geometry;

public final class LatLng {

    private final double latitude;

    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
