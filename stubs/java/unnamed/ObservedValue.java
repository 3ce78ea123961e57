package unnamed;

/** Stands in for the UI runtime's {@code State} under another name. */
public interface ObservedValue extends State {
}
