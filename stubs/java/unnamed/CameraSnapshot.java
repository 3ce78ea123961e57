package unnamed;

/** Stands in for the UI runtime's record of a MutableDoubleState under the name FamilyMapScreen uses, where the value is read as zoom. */
public final class CameraSnapshot extends DoubleRecord {
    public double zoom;
}
