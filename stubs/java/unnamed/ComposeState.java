package unnamed;

/** Stands in for the UI runtime's State under another name. */
public interface ComposeState extends State {
}
