// Stands in for MapLibre's map renderer: the projection between LatLng and the view's pixels, with
// Web-Mercator math (a 256-pixel world at zoom 0, doubled at each zoom level), turned by the
// camera's bearing about the camera's centre, shown in the middle of the view less the camera's
// padding. The tilt is not drawn, so it does not move points.
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class Projection {

    private static final double MAX_LATITUDE = 85.05112878;

    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    /** The view point of a position. */
    public PointF toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        double dx = (worldX(point.getLongitude()) - worldX(camera.target.getLongitude())) * scale;
        double dy = (worldY(point.getLatitude()) - worldY(camera.target.getLatitude())) * scale;
        double angle = Math.toRadians(-camera.bearing);
        return new PointF((float) (centreX(camera) + dx * Math.cos(angle) - dy * Math.sin(angle)),
                (float) (centreY(camera) + dx * Math.sin(angle) + dy * Math.cos(angle)));
    }

    /** The position under a view point. */
    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        double x = point.x - centreX(camera);
        double y = point.y - centreY(camera);
        double angle = Math.toRadians(camera.bearing);
        return fromWorld(worldX(camera.target.getLongitude()) + (x * Math.cos(angle) - y * Math.sin(angle)) / scale,
                worldY(camera.target.getLatitude()) + (x * Math.sin(angle) + y * Math.cos(angle)) / scale);
    }

    private double centreX(CameraPosition camera) {
        return (camera.padding[0] + map.width() - camera.padding[2]) / 2.0;
    }

    private double centreY(CameraPosition camera) {
        return (camera.padding[1] + map.height() - camera.padding[3]) / 2.0;
    }

    /** World x at zoom 0, from 0 at 180° west to 256 at 180° east. */
    public static double worldX(double longitude) {
        return (longitude + 180) / 360 * 256;
    }

    /** World y at zoom 0, from 0 at the northern edge of the map to 256 at its southern edge. */
    public static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
    }

    public static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - y / 128)))), x / 256 * 360 - 180);
    }
}
