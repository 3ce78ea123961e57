/*
 * Helpers for a segmented buffer whose segments form a ring linked through next, starting at head.
 * readLineStrict reads the bytes before a known newline index and consumes the terminator.
 * selectPrefix walks an int-encoded trie taken from the options against the buffered bytes,
 * without consuming them, and returns the deepest option index reached. The static tables hold
 * lowercase hex digit bytes and, for each digit count, the largest decimal value of that length.
 */
package unnamed;

public abstract class BufferUtils {
	public static final long[] MAX_VALUES_BY_DIGITS;
	public static final byte[] HEX_DIGITS;
	/**
	 * newline is the index of the line feed; for bytes a, b, CR, LF with newline 3, the byte at 2
	 * is CR, so "ab" is read and two bytes are skipped; with newline 0 an empty string is read and
	 * one byte is skipped.
	 */
	public static final String readLineStrict(long newline, SegmentedBuffer buffer) {
		if (newline > 0L) {
			long lastIndex = newline - 1L;
			// a '\r' before the line feed is dropped as well
			if (buffer.getByte(lastIndex) == 13) {
				String read = buffer.readString(lastIndex, TextCharsets.DEFAULT);
				buffer.skip(2L);
				return read;
			}
		}
		String read2 = buffer.readString(newline, TextCharsets.DEFAULT);
		buffer.skip(1L);
		return read2;
	}
	
	/**
	 * Each trie node is an opcode followed by a result index or -1, then its data. Opcode -n is
	 * followed by n bytes and then one next step; opcode n is followed by n candidate bytes and
	 * then n next steps. A next step of zero or more is a final result, and a negative one is the
	 * negated index of the next node. The method returns -1 when nothing matches.
	 */
	public static final int selectPrefix(SegmentedBuffer source, SelectOptions options, boolean selectTruncated) {
		BufferSegment head = source.head;
		if (head != null) {
			byte[] data = head.data;
			int pos = head.pos;
			int limit = head.limit;
			int[] trie = options.trie;
			BufferSegment tmp = head;
			int result = -1;
			int stringIndex = 0;
			run: while (true) {
				int resultIndex = stringIndex + 1;
				int scanOrSelect = trie[stringIndex];
				stringIndex += 2;
				int possiblyResult = trie[resultIndex];
				if (possiblyResult != -1) {
					result = possiblyResult;
				}
				if (tmp == null) {
					break;
				}
				int nextPos;
				int nextStep;
				if (scanOrSelect < 0) {
					// scan node: every byte of the prefix must match in order
					int prefixEnd = scanOrSelect * -1 + stringIndex;
					while (true) {
						nextPos = pos + 1;
						int byteValue = data[pos] & 0xff;
						int nextStringIndex = stringIndex + 1;
						if (byteValue != trie[stringIndex]) {
							return result;
						}
						boolean terminateOnNode = nextStringIndex == prefixEnd;
						if (nextPos == limit) {
							tmp = tmp.next;
							nextPos = tmp.pos;
							data = tmp.data;
							limit = tmp.limit;
							// Wrapping back to head means every buffered byte is used; mid-prefix
							// this counts as truncated input, while at the prefix's end the walk
							// goes on to a final step or one more result check.
							if (tmp == head) {
								if (!terminateOnNode) {
									break run;
								}
								tmp = null;
							}
						}
						if (terminateOnNode) {
							nextStep = trie[nextStringIndex];
							break;
						}
						pos = nextPos;
						stringIndex = nextStringIndex;
					}
				} else {
					// select node: one of several candidate bytes
					nextPos = pos + 1;
					int byteValue = data[pos] & 0xff;
					int selectEnd = stringIndex + scanOrSelect;
					while (true) {
						if (stringIndex == selectEnd) {
							return result;
						}
						if (byteValue == trie[stringIndex]) {
							// The next step for the candidate at offset k sits n slots later, so
							// it is read at stringIndex + n.
							nextStep = trie[stringIndex + scanOrSelect];
							if (nextPos == limit) {
								tmp = tmp.next;
								nextPos = tmp.pos;
								data = tmp.data;
								limit = tmp.limit;
								if (tmp == head) {
									tmp = null;
								}
							}
							break;
						}
						stringIndex++;
					}
				}
				if (nextStep >= 0) {
					return nextStep;
				}
				stringIndex = -nextStep;
				pos = nextPos;
			}
			// This is reached only when input ran out before a final step, so with selectTruncated
			// set the caller learns that more bytes could change the answer.
			if (selectTruncated) {
				return -2;
			}
			return result;
		}
		if (!selectTruncated) {
			return -1;
		}
		return -2;
	}
	
	static {
		HEX_DIGITS = "0123456789abcdef".getBytes(TextCharsets.DEFAULT);
		// Index i holds the largest i-digit value, so index 3 is 999; index 0 holds -1 and index
		// 19 is Long.MAX_VALUE.
		MAX_VALUES_BY_DIGITS = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L,
				99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L,
				99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
	}

}
