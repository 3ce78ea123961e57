package unnamed;

/** Stands in for the type of WorkManager's listener of work whose constraints are met. */
public interface ConstraintsListener {
}
