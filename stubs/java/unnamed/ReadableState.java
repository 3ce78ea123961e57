package unnamed;

/** Stands in for the UI runtime's State under another name. */
public interface ReadableState extends State {
}
