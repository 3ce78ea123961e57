package unnamed;

import java.nio.charset.Charset;

/**
 * Stands in for Okio's Buffer as its ring of segments from head: getByte reads at an offset;
 * readString and skip take bytes from the front, and a segment with nothing left leaves the ring.
 */
public final class SegmentedBuffer {
    public BufferSegment head;

    public byte getByte(long index) {
        BufferSegment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) index];
    }

    public String readString(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = getByte(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            BufferSegment segment = head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += count;
            byteCount -= count;
            if (segment.pos == segment.limit) {
                head = segment.next == segment ? null : segment.next;
                segment.prev.next = segment.next;
                segment.next.prev = segment.prev;
            }
        }
    }
}
