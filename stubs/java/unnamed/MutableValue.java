package unnamed;

/** Stands in for the UI runtime's MutableState under another name. */
public interface MutableValue extends Stateful, ObservableState, ValueHolder {
}
