package unnamed;

/** Stands in for the UI runtime's animateDpAsState (a) and animateFloatAsState (b) under a short name: the state is at its target at once. */
public final class xa {
    public static t12 a(float target, Object spec, String label, td0 composer, int changed) {
        r00 value = new r00(target);
        return () -> value;
    }

    public static t12 b(float target, String label, td0 composer) {
        Float value = target;
        return () -> value;
    }
}
