package unnamed;

/** Stands in for the UI runtime's mutableStateOf under another name. */
public final class States {
    public static MutableStateRecord mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
