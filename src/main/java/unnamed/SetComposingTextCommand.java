/*
 * Puts a string into a TextEditBuffer as composing text, replacing the active composition if there
 * is one and otherwise the selection. Non-empty text becomes the new composition.
 * newCursorPosition then sets a collapsed selection, clamped to the buffer.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final AnnotatedText annotatedText;

    public final int newCursorPosition;

    /**
     * Takes the cursor position first and the text second. The text is wrapped in an
     * AnnotatedText, of which only the text is read later.
     */
    public SetComposingTextCommand(int _newCursorPosition, String text) {
        AnnotatedText _annotatedText = new AnnotatedText(text);
        annotatedText = _annotatedText;
        newCursorPosition = _newCursorPosition;
    }

    @Override // TextEditCommand
    public final void applyTo(TextEditBuffer buffer) {
        String text = annotatedText.text;
        int compositionStart = buffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the current selection range
        // is replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            // Empty text sets no composition range after the replace.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int start = buffer.selectionStart;
        int cursor = buffer.selectionEnd;
        // a cursor only exists while the selection is collapsed
        if (start != cursor) {
            cursor = -1;
        }
        int offset = newCursorPosition;
        // A positive offset counts from the cursor; zero or a negative offset counts from the
        // cursor minus the text length. With cursor 5 and text "abc", offset 1 gives 5, offset 2
        // gives 6 and offset 0 gives 2. An expanded selection makes cursor -1, so offset 1 gives
        // -1.
        int target = cursor + (offset > 0 ? offset - 1 : offset - text.length());
        int length = buffer.content.length();
        // Keeps the target within 0..length. For example, -1 becomes 0, and 12 in a 10-character
        // buffer becomes 10.
        int clamped = Ranges.coerceIn(target, 0, length);
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the text and newCursorPosition, the same two values that hashCode uses.
        return (obj instanceof SetComposingTextCommand) && Checks.areEqual(annotatedText.text, ((SetComposingTextCommand) obj).annotatedText.text) && newCursorPosition == ((SetComposingTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (annotatedText.text.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
