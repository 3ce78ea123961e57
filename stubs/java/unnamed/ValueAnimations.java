package unnamed;

/** Stands in for the UI runtime's animateValueAsState: the animation jumps to its end, so the state holds the target. */
public final class ValueAnimations {
    public static StateHolder animate(Object target, BiConverter converter, MotionSpec spec, Object threshold, String label, ComposerCore composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composers.EMPTY) {
            state = States.mutable(target);
            composer.updateRememberedValue(state);
        }
        if (!target.equals(((MutableStateRecord) state).getValue())) {
            ((MutableStateRecord) state).setValue(target);
        }
        return (StateHolder) state;
    }
}
