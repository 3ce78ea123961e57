package unnamed;

/** Stands in for the UI runtime's MutableFloatState: getFloatValue reads the value, setFloatValue writes it. */
public final class MutableFloatState {
    final MutableStateRecord state;

    public MutableFloatState(float value) {
        state = StateFactory.mutableStateOf(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
