package unnamed;

/** Stands in for the UI runtime's MutableState: a State that can be written. */
public interface Stateful extends State {
    void setValue(Object value);
}
