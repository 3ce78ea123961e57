package unnamed;

/** Stands in for Okio's ByteString: bytes that are not changed after they are made. */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }
}
