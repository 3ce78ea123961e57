package unnamed;

/** Stands in for the UI runtime's animated-value reader: kind 0 reads an animation state's current value. */
public final class DrawLambda implements Action {
    private final AnimationState state;

    public DrawLambda(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
