package unnamed;

/** Stands in for the UI runtime's Animatable of a Color: its state; animations jump to their end. */
public final class ColorAnimation {
    public final AnimationState state;

    public ColorAnimation(ColorValue initial, VectorConverter converter, ColorValue visibilityThreshold, int mask) {
        state = new AnimationState(initial);
    }

    public void snapTo(Object value) {
        state.value.setValue(value);
    }
}
