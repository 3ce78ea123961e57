package unnamed;

import java.util.List;

/** The view model's camera request (CameraTarget) under the name FamilyMapScreen reads it by. */
public class Vehicles extends WatchTarget {
    public Vehicles(List points, double zoom) {
        super(points, zoom);
    }
}
