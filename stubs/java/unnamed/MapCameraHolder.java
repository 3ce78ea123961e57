package unnamed;

/** Stands in for the UI runtime's MutableDoubleState under the name FamilyMapScreen uses, whose record is read as state. */
public final class MapCameraHolder extends Repository {
    public final CameraSnapshot state = record;

    public MapCameraHolder(double value) {
        super(value);
    }
}
