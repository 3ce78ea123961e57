/*
 * Deletes a number of code points before the selection start and after the selection end, treating
 * a high/low surrogate pair as one code point so a pair is never split. apply first measures both
 * ranges in chars by walking outward from the selection, then removes the range after the
 * selection and then the range before it. equals and hashCode depend only on the two requested
 * lengths.
 */
package unnamed;

// Comando IME que borra puntos de código alrededor del cursor,
// sin partir pares sustitutos.
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
public final int lengthAfterCursor;
public final int lengthBeforeCursor;
public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
this.lengthBeforeCursor = lengthBeforeCursor;
this.lengthAfterCursor = lengthAfterCursor;
if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
// The fields are already assigned when a negative length reaches Checks.illegalArgument.
Checks.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
}
}
@Override
public final void apply(EditingBuffer buffer) {
// Counts chars, not code points: for each requested code point it grows by 2 for a surrogate pair
// or by 1 otherwise.
int logicalDeletionLength = 0;
for (int beforeIndex = 0; beforeIndex < this.lengthBeforeCursor; beforeIndex++) {
int next = logicalDeletionLength + 1;
// This clamps at the buffer start before any charAt reads below index 0. With selectionStart 1 and
// next 1, the length becomes 1 and the loop stops.
if (buffer.selectionStart <= next) {
logicalDeletionLength = buffer.selectionStart;
break;
}
int start = buffer.selectionStart;
// The pair tested is the two chars just before the ones already counted. With selectionStart 3 and
// a pair at indices 1 and 2, the first pass reads chars 1 and 2 and counts 2.
char high = buffer.charAt(start - next - 1);
char low = buffer.charAt(start - next);
if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
logicalDeletionLength += 2;
} else {
logicalDeletionLength = next;
}
}
int afterIndex = 0;
int charCount = 0;
while (afterIndex < this.lengthAfterCursor) {
int next = charCount + 1;
// Stops once the next char would reach the end of the text, so charAt(position) never reads past
// the end. The count is clamped to whatever remains after selectionEnd.
if (buffer.selectionEnd + next >= buffer.text.length()) {
charCount = buffer.text.length() - buffer.selectionEnd;
break;
}
int position = buffer.selectionEnd + next;
char high = buffer.charAt(position - 1);
char low = buffer.charAt(position);
if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
charCount += 2;
} else {
charCount = next;
}
afterIndex++;
}
int selectionEnd = buffer.selectionEnd;
// The text after the selection is deleted first. The range before selectionStart lies entirely
// before the removed text, so its offsets are not shifted.
buffer.delete(selectionEnd, charCount + selectionEnd);
int selectionStart = buffer.selectionStart;
buffer.delete(selectionStart - logicalDeletionLength, selectionStart);
}
@Override
public final boolean equals(Object obj) {
if (this == obj) return true;
if (!(obj instanceof DeleteSurroundingCodePointsCommand)) return false;
DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
}
@Override
public final int hashCode() {
// For lengths (1, 2) this gives 31 + 2 = 33.
return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
}
@Override
public final String toString() {
return Helpers.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
}
}
