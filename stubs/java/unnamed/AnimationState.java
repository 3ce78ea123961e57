package unnamed;

/** Stands in for the UI runtime's AnimationState: its value, read as state. */
public final class AnimationState {
    final MutableStateRecord value;

    AnimationState(Object initial) {
        value = StateFactory.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }
}
