package unnamed;

/** Stands in for the UI runtime's Animatable: getValue is the value, read as state. */
public final class Animatable {
    final MutableStateRecord state;

    public Animatable(Object initial, Object converter, Object threshold, int mask) {
        state = StateFactory.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** snapTo(value): animations jump to their end. */
    public void snapTo(Object value) {
        state.setValue(value);
    }
}
