package unnamed;

import java.util.List;

/** The view model's camera request: a WatchTarget built with its (points, zoom, defaults) form. */
public final class CameraTarget extends Vehicles {
    public CameraTarget(List points, double zoom, int defaults) {
        super(points, zoom);
    }
}
