package unnamed;

/** Stands in for the UI runtime's node owner type that NodeInvalidator keeps; no member is called. */
public interface NodeOwner {
}
