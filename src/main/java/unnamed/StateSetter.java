package unnamed;

/** A text or colour field's change: kinds 12 (name) and 13 (colour) write the new value to the state. */
public final class StateSetter implements Lambda1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
