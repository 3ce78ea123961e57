package unnamed;

/** Stands in for the UI runtime's animateDpAsState and animateFloatAsState: the state is at its target at once. */
public final class AnimateAsStateKt {
    public static ReadableState animateDpAsState(float target, Object spec, String label, ComposerCore composer, int changed) {
        Dp value = new Dp(target);
        return () -> value;
    }

    public static ReadableState animateFloatAsState(float target, String label, ComposerCore composer) {
        Float value = target;
        return () -> value;
    }
}
