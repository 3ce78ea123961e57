package unnamed;

/** The type of TrackerService's companion object, as the receivers name it. */
public interface ServiceCompanion {
}
