package unnamed;

/** Stands in for the UI runtime's EditCommand. */
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
