package unnamed;

/** Stands in for the UI runtime's mutableStateOf under another name. */
public final class PauseController {
    public static MutableStateRecord stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
