package unnamed;

/** Distances on the map; the same rule as TimeFormat's. */
public final class GeoUtils {
    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        return TimeFormat.haversineMeters(lat1, lng1, lat2, lng2);
    }
}
