package unnamed;

/** Stands in for the UI runtime's EditCommand under another name. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
