package unnamed;

/**
 * Stands in for MapLibre's camera change dispatcher state that the shove detector's listener sets:
 * whether the camera has settled, whether a dispatch is busy, and whether an update waits for it.
 */
public final class CameraTracker {

    public boolean busy;

    public boolean pendingUpdate;

    public boolean settled = true;
}
