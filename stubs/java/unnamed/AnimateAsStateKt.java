package unnamed;

/** Stands in for the UI runtime's animateDpAsState (a) and animateFloatAsState (b): the state is at its target at once. */
public final class AnimateAsStateKt {
    public static ReadableState a(float target, Object spec, String label, ComposerCore composer, int changed) {
        Dp value = new Dp(target);
        return () -> value;
    }

    public static ReadableState b(float target, String label, ComposerCore composer) {
        Float value = target;
        return () -> value;
    }
}
