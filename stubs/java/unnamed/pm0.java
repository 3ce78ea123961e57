package unnamed;

/** Stands in for the UI runtime's materializeModifier and the Float vector converter under a short name. */
public final class pm0 {
    public static final Object m = new Object();

    /** The modifier as the node gets it; plain modifiers need no composed part. */
    public static k41 G(td0 composer, k41 modifier) {
        return modifier;
    }
}
