package unnamed;

/** Stands in for the UI runtime's MutableFloatState under its short name: h reads the value, i writes it. */
public final class se1 {
    final MutableStateRecord state;

    public se1(float value) {
        state = StateFactory.mutableStateOf(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
