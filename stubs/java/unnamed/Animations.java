package unnamed;

/** Stands in for the UI runtime's animateFloatAsState(target, label): the animation jumps to its end. */
public final class Animations {
    public static StateRef animateFloat(float target, String label, ComposerCore composer) {
        return (StateRef) ValueAnimations.animate(target, UiFactory.FLOAT_CONVERTER, null, null, label, composer, 0, 0);
    }
}
