package unnamed;

/** Stands in for Okio's buffer segment: bytes data[pos..limit) in a ring of segments. */
public final class BufferSegment {
    public byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;
}
