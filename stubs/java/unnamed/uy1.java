package unnamed;

/** Stands in for the UI runtime's animateColorAsState under a short name: the state is at its target at once. */
public final class uy1 {
    public static t12 a(long target, String label, td0 composer) {
        dn value = new dn(target);
        return () -> value;
    }
}
