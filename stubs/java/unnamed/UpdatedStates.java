package unnamed;

/** Stands in for the UI runtime's rememberUpdatedState. */
public final class UpdatedStates {
    public static MutableStateRecord rememberUpdatedState(Object value, ComposerCore composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
