package unnamed;

/** Stands in for the base of a task's result states. */
public abstract class ResultState {
}
