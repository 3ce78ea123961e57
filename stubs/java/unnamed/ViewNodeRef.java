package unnamed;

/** Stands in for a modifier node that can ask for the Android view it is in. */
public interface ViewNodeRef {
}
