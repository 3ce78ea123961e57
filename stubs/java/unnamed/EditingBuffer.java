package unnamed;

/** Stands in for the UI runtime's EditingBuffer under another name. */
public final class EditingBuffer extends TextEditBuffer {
    public EditingBuffer(String value) {
        super(value);
    }
}
