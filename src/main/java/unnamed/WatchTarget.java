package unnamed;

import java.util.List;

/**
 * Where the map camera is asked to go: the points to show (LatLng), the zoom for a single point,
 * and a key that is new for every request, so that asking again for the same place moves the
 * camera again.
 */
public class WatchTarget {
    private static long lastKey;

    public final List points;
    public final double zoom;
    public final long key;

    public WatchTarget(List points, double zoom) {
        this.points = points;
        this.zoom = zoom;
        synchronized (WatchTarget.class) {
            key = ++lastKey;
        }
    }
}
