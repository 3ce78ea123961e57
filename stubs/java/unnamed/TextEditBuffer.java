package unnamed;

/**
 * Stands in for the UI runtime's EditingBuffer: the text being edited (content, also named text),
 * the selection and the composition (-1 when there is none).
 */
public class TextEditBuffer {
    public final StringBuilder content;
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String value) {
        content = text = new StringBuilder(value);
        selectionStart = selectionEnd = value.length();
    }

    /** Replaces start..end with str; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String str) {
        content.replace(start, end, str);
        selectionStart = selectionEnd = start + str.length();
        compositionStart = compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public char charAt(int index) {
        return content.charAt(index);
    }

    /** Deletes start..end, moving the selection and composition with the text. */
    public void delete(int start, int end) {
        content.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
        if (compositionStart != -1) {
            compositionStart = shift(compositionStart, start, end);
            compositionEnd = shift(compositionEnd, start, end);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    private static int shift(int index, int start, int end) {
        return index <= start ? index : index >= end ? index - (end - start) : start;
    }
}
