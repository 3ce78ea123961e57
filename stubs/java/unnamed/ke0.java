package unnamed;

/** Stands in for the UI runtime's rememberUpdatedState under a short name. */
public final class ke0 {
    public static MutableStateRecord G(Object value, td0 composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
