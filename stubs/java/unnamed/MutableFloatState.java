package unnamed;

/** Stands in for the UI runtime's MutableFloatState: h reads the value, i writes it. */
public final class MutableFloatState {
    final MutableStateRecord state;

    public MutableFloatState(float value) {
        state = StateFactory.mutableStateOf(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
