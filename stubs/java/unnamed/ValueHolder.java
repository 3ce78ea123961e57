package unnamed;

/** Stands in for the UI runtime's ValueHolder of a composition local, which the files also read as a State. */
public interface ValueHolder extends State {
    Object readValue(ValueScope scope);

    default Object getValue() {
        return readValue(null);
    }
}
