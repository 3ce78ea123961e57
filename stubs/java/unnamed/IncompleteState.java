package unnamed;

/** Stands in for kotlinx-coroutines' {@code Incomplete}: the state of a job that has not finished. */
public class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();
}
