package unnamed;

/** Stands in for the UI runtime's animateColorAsState: the state is at its target at once. */
public final class SingleValueAnimationKt {
    public static ReadableState animateColorAsState(long target, String label, ComposerCore composer) {
        Color value = new Color(target);
        return () -> value;
    }
}
